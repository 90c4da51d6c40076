/*
 * Holds the composable lambdas for top app bar previews as fields, so each preview body refers to
 * the same title and icon instances instead of defining them inline. The two bodies run in
 * PreviewColumnScope and each lays out several DashboardTopAppBar rows. lambda4 shows one bar with
 * the active merchant navigation icon and one without it. lambda7 shows a bar with an empty title,
 * then short and long titles, each with the icon.
 */
package com.stripe.dashboard.ui.topnav

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.ui.DashboardTopAppBar
import com.stripe.dashboard.core.ui.DashboardTopAppBarTitleText
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

/**
 * Shared composable lambdas for the top app bar previews with the active merchant navigation icon.
 */
object ComposableSingletonsActiveMerchantNavigationIconKt {
    /**
     * Title for the first bar in lambda4, the one that also gets the navigation icon.
     */
    internal val lambda1: @Composable () -> Unit = {
        DashboardTopAppBarTitleText("Payments")
    }
    internal val lambda2: @Composable () -> Unit = {
        ActiveMerchantNavigationIcon(AnalyticsUI.Home)
    }
    internal val lambda3: @Composable () -> Unit = {
        DashboardTopAppBarTitleText("Payments")
    }
    /**
     * Both bars share the same title text, so the only visible difference between them is the
     * navigation icon.
     */
    internal val lambda4: @Composable PreviewColumnScope.() -> Unit = {
        DashboardTopAppBar(
            title = lambda1,
            navigationActions = { lambda2() }
        )
        DashboardTopAppBar(
            title = lambda3
        )
    }
    /**
     * An empty body, so the first bar in lambda7 has no title content and no navigation icon.
     */
    internal val lambda5: @Composable () -> Unit = {
    }
    internal val lambda6: @Composable () -> Unit = {
        ActiveMerchantNavigationIcon(AnalyticsUI.Home)
    }
    /**
     * Each string in the list gets its own bar with the navigation icon: one is a single word and
     * one is a full paragraph.
     */
    internal val lambda7: @Composable PreviewColumnScope.() -> Unit = {
        DashboardTopAppBar(
            title = lambda5
        )
        listOf(
            "Lorem",
            "Lorem ipsum dolor sit amet, consectetur " +
                "adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim " +
                "ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo " +
                "consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu " +
                "fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui " +
                "officia deserunt mollit anim id est laborum.",
        ).forEach { text ->
            DashboardTopAppBar(
                title = {
                    DashboardTopAppBarTitleText(text)
                },
                navigationActions = { lambda6() }
            )
        }
    }
}
