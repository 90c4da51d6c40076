/*
 * Previews DashboardTabText in a Material TabRow: one lambda emits a selected and an unselected
 * tab, and the other hosts them using the app-bar background and the primary action text color.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.DashboardColors
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

internal object ComposableSingletonsDashboardTabTextKt {
    internal val lambda_1: @Composable () -> Unit = {
        DashboardTabText("Hello", true)
        DashboardTabText("World", false)
    }

    internal val lambda_2: @Composable () -> Unit = {
        TabRow(
            selectedTabIndex = 0,
            backgroundColor = DashboardColors.appBar,
            contentColor = SailColor.TextActionPrimary.getValue(),
            tabs = ComposableSingletonsDashboardTabTextKt.lambda_1,
        )
    }
}
