package com.stripe.dashboard.core.ui

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

/**
 * Puts the default and finish navigation icons in otherwise identical bars, each titled after its
 * icon, so the two can be compared.
 */
internal val navigationIcon: @Composable PreviewColumnScope.() -> Unit = {
    DashboardTopAppBar(
        titleComposable = {
            DashboardTopAppBarTitleText(text = "Default")
        },
        navigationIconComposable = {
            DashboardNavigationIcon()
        },
    )
    DashboardTopAppBar(
        titleComposable = {
            DashboardTopAppBarTitleText(text = "Finish")
        },
        navigationIconComposable = {
            DashboardNavigationFinishIcon()
        },
    )
}
