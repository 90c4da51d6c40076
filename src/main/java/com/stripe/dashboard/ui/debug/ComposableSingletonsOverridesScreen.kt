/*
 * Holds one composable body whose receiver is AnimatedVisibilityScope, so it fits as the content
 * of an AnimatedVisibility block. It shows an info icon with a hint that a long-press clears an
 * override.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.ui.compose.DashboardIconMultilineText
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * Cached composable lambdas for the overrides screen.
 */
object ComposableSingletonsOverridesScreenKt {
  /**
   * Icon and text both use subdued Sail colors with small body text, and spacing1 pads only the
   * top.
   */
  internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
    DashboardIconMultilineText(
      icon = painterResource(R.drawable.ic_sail_info),
      text = "Long-press to clear an override",
      modifier = Modifier.padding(top = spacing1()),
      iconColor = SailColor.IconSubdued.value,
      textColor = SailColor.TextSubdued.value,
      style = DashboardTypography.bodySmall
    )
  }
}
