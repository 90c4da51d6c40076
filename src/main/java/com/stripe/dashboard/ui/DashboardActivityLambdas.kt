/*
 * Defines a composable entry point that gets the what's-new view model with Source.HOME arguments
 * and renders its popup as the content of DashboardContent.
 */
package com.stripe.dashboard.ui

import androidx.compose.runtime.Composable
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.ui.compose.DashboardContent
import com.stripe.dashboard.ui.whatsnew.WhatsNewPopupScreen
import com.stripe.dashboard.ui.whatsnew.WhatsNewState
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel

/**
 * Dashboard content with the what's-new popup, backed by an activity-scoped view model.
 */
internal val lambda1: @Composable () -> Unit = {
    val viewModel = mavericksActivityViewModel<WhatsNewViewModel, WhatsNewState>(
        argsFactory = { WhatsNewState.Args(Source.HOME, true) }
    )
    DashboardContent {
        // Because the view model is activity-scoped, the popup reads the same WhatsNewState as any
        // other composable in this activity that requests this view model.
        WhatsNewPopupScreen(viewModel)
    }
}
