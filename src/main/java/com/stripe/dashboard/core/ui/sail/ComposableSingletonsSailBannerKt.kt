/*
 * Renders every SailBannerType in its own SailBanner within a PreviewColumnScope body, so all
 * banner styles can be compared in one column. Each banner holds the same content, so the banner
 * type is the only thing that differs between them.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.sail.R
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.value

public object ComposableSingletonsSailBannerKt {
  // One banner per banner type, each showing a warning icon and the type's name.
  internal val lambda_1: @Composable PreviewColumnScope.() -> Unit = {
    for (type in SailBannerType.entries) {
      // Iterating entries makes any type added to the enum appear here with no further change, in
      // declaration order.
      SailBanner(type = type) {
        Row(
          Modifier.padding(16.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Icon(
            painterResource(R.drawable.ic_sail_warning),
            "",
            tint = SailTheme.iconColor(true, SailColorFacet.Prominence.Subdued).value,
          )
          // The 8 dp gap sits between icon and label, inside the Row's 16 dp padding.
          HorizontalSpacer(8.dp)
          // The label is the enum constant's own identifier, exactly as declared.
          Text(type.name, color = SailTheme.textColor(true).value)
        }
      }
    }
  }
}
