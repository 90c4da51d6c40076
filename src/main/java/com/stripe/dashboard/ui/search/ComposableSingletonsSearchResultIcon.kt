/*
 * Holds a composable lambda, run in PreviewColumnScope, that walks every StripeObject entry in
 * declaration order and draws one row per entry. Each row shows the icon that displayIcon() maps
 * for that type, then the enum name, so all type icons can be compared in one column.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.ui.common.model.displayIcon

@Suppress("MemberVisibilityCanBePrivate")
object ComposableSingletonsSearchResultIconKt {
    // One row per object type: its icon followed by the enum name
    internal val `lambda-1`: @Composable PreviewColumnScope.() -> Unit = {
        StripeObject.entries.forEach { stripeObject ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon comes from displayIcon(), so an entry added to StripeObject shows up
                // here with whatever that mapping returns.
                SearchResultIcon(stripeObject.displayIcon())
                // Fixed 8 dp gap between icon and label.
                HorizontalSpacer(8.dp)
                Text(
                    text = stripeObject.name
                )
            }
        }
    }
}
