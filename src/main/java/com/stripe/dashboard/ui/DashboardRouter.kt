package com.stripe.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.ui.compose.LocalExternalIntentFactory
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import timber.log.Timber

/**
 * A getter, so the tag is set on each log call.
 */
private val timber get() = Timber.tag("DashboardRouter")

@Composable
fun rememberDashboardRouter(): DashboardRouter {
    val context = LocalContext.current
    val navController = LocalNavigationController.current
    val externalIntentFactory = LocalExternalIntentFactory.current
    val coreAnalytics = rememberFeatureAnalytics { it.coreAnalytics }

    // coreAnalytics is not a key, so the router keeps the first instance until context,
    // navController or externalIntentFactory changes.
    return remember(context, navController, externalIntentFactory) {
        DashboardRouter(
            context = context,
            navController = navController,
            externalIntentFactory = externalIntentFactory,
            coreAnalytics = coreAnalytics,
        )
    }
}
