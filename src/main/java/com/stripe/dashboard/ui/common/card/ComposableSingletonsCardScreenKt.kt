/*
 * Keeps two sample composable lambdas that take a String. One draws a hero button padded by
 * spacing2, which ignores its argument and does nothing when clicked. The other lists the string
 * thirty times.
 */
package com.stripe.dashboard.ui.common.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.ui.compose.DashboardHeroButton

/**
 * Example for lambda_2: given "Item", it emits "Item 0" through "Item 29", each padded
 * horizontally by spacing2 and vertically by spacing1, inside the caller's column.
 */
object ComposableSingletonsCardScreenKt {
    /** A hero button with a no-op action. */
    internal var lambda_1: @Composable (String) -> Unit = {
        DashboardHeroButton(text = "Do something", onClick = {}, modifier = Modifier.Companion.padding(spacing2()))
    }

    /** Thirty numbered text rows built from the screen data. */
    internal var lambda_2: @Composable ColumnScope.(String) -> Unit = { data ->
        repeat(30) { index ->
            Text(
                text = "$data $index",
                modifier = Modifier.Companion.padding(horizontal = spacing2(), vertical = spacing1()),
            )
        }
    }
}
