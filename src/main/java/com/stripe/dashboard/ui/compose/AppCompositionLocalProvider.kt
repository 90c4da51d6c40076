/*
 * Builds app-wide dependencies from the application component and publishes them to a composable
 * subtree through composition locals. Each dependency is fetched once per context and reused
 * across recompositions, so descendants see the same instances. Test mode is the only provided
 * value that changes over time: it is collected from the session's flow and republished on each
 * emission. Edit mode bypasses all of this and renders the content directly.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.stripe.dashboard.DashboardApplication
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.core.ui.local.LocalDateFormatter
import com.stripe.dashboard.core.ui.local.LocalIsInEditMode
import com.stripe.dashboard.core.ui.local.LocalTestMode
import com.stripe.dashboard.core.utils.DateFormatter
import com.stripe.dashboard.ui.notices.LocalNoticesManager

/**
 * Provides the app-wide composition locals taken from the application component.
 * In edit mode the content is shown without them.
 */
@Composable
fun AppCompositionLocalProvider(
    content: @Composable () -> Unit
) {
    // Returning here skips the application cast below, so edit-mode content never touches the
    // application component.
    if (LocalIsInEditMode.current) {
        content()
        return
    }

    val context = LocalContext.current
    // The application context must be a DashboardApplication; any other type makes this cast
    // throw.
    val appComponent = (context.applicationContext as DashboardApplication).appComponent

    // If the context changes, remember reruns every block below and fetches new instances.
    val sessionWrapper = remember(context) { appComponent.sessionWrapper() }
    // Provides false until the flow's first emission, so the first frame never shows test mode.
    val testMode = sessionWrapper.useTestModeFlow.collectAsState(initial = false)

    val dateFormatter = remember(context) { DateFormatter(context) }
    val currencyFormatter = remember(context) { appComponent.currencyFormatter() }
    val uriFactory = remember(context) { appComponent.dashboardUriFactory() }
    val externalIntentFactory = remember(context) { appComponent.externalIntentFactory() }
    val analyticsClient = remember(context) { appComponent.analyticsClient() }
    val featureAnalyticsProviders = remember(context) {
        appComponent.featureAnalyticsProviders()
    }
    val performanceAnalytics = remember(context) { appComponent.performanceAnalytics() }
    val sprigWrapper = remember(context) { appComponent.sprigWrapper() }
    val clock = remember(context) { appComponent.clock() }
    val appBannerManager = remember(context) { appComponent.appBannerManager() }
    val noticesManager = remember(context) { appComponent.noticesManager() }
    val enablements = remember(context) { appComponent.enablements() }

    // Reading testMode.value here makes this function recompose and republish LocalTestMode
    // whenever the flow emits.
    CompositionLocalProvider(
        LocalTestMode provides testMode.value,
        LocalClock provides clock,
        LocalDateFormatter provides dateFormatter,
        LocalCurrencyFormatter provides currencyFormatter,
        LocalDashboardUriFactory provides uriFactory,
        LocalExternalIntentFactory provides externalIntentFactory,
        LocalAnalyticsClient provides analyticsClient,
        LocalFeatureAnalyticsProviders provides featureAnalyticsProviders,
        LocalPerformanceAnalytics provides performanceAnalytics,
        LocalSprigWrapper provides sprigWrapper,
        LocalAppBannerManager provides appBannerManager,
        LocalNoticesManager provides noticesManager,
        LocalEnablements provides enablements,
        content = content
    )
}
