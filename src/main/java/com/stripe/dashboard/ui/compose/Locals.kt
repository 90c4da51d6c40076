/*
 * Declares composition locals that carry app services and session data down the Compose tree, plus
 * composable helpers that read them. Eight of the locals throw IllegalStateException when read
 * with no provided value, so an ancestor must provide them before any child reads them. The
 * external intent factory, user and merchant default to null instead. The helpers read a local's
 * current value and either collect an enablement flow as Compose state or remember an object built
 * from an analytics service, building it again when a different instance is provided.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.v3.feature.FeatureAnalyticsProviders
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.network.DashboardUriFactory
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.User
import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.login.model.ExternalIntentFactory
import javax.inject.Provider

/**
 * Defaults to null rather than throwing, so readers outside a provider get null and must handle
 * it.
 */
val LocalExternalIntentFactory: ProvidableCompositionLocal<ExternalIntentFactory?> =
    compositionLocalOf { null }

/**
 * The default factory throws, so a missing provider fails at composition time instead of yielding
 * a placeholder object.
 */
val LocalDashboardUriFactory = compositionLocalOf<DashboardUriFactory> {
    throw IllegalStateException("DashboardUriFactory not initialized")
}

val LocalAnalyticsClient = compositionLocalOf<AnalyticsClient> {
    throw IllegalStateException("AnalyticsClient not initialized")
}

val LocalFeatureAnalyticsProviders = compositionLocalOf<FeatureAnalyticsProviders> {
    throw IllegalStateException("FeatureAnalyticsProviders not initialized")
}

val LocalPerformanceAnalytics = compositionLocalOf<PerformanceAnalytics> {
    throw IllegalStateException("PerformanceAnalytics not initialized")
}

val LocalSprigWrapper = compositionLocalOf<SprigWrapper> {
    throw IllegalStateException("SprigWrapper not initialized")
}

val LocalLoggedInAccount = compositionLocalOf<StripeAccount> {
    throw IllegalStateException("Logged in StripeAccount not initialized")
}

/**
 * Defaults to null, so composables must handle the absence of a user.
 */
val LocalLoggedInUser = compositionLocalOf<User?> {
    null
}

val LocalCurrentMerchant = compositionLocalOf<Merchant?> {
    null
}

val LocalAppBannerManager = compositionLocalOf<AppBannerManager> {
    throw IllegalStateException("AppBannerManager not initialized")
}

val LocalEnablements = compositionLocalOf<Enablements> {
    throw IllegalStateException("Enablements not initialized")
}

/**
 * Calling collectAsState with no initial value requires a StateFlow, so the returned state starts
 * at the flow's current value and recomposes the caller on each change.
 */
@Composable
fun collectEnablementAsState(feature: Feature): State<Boolean> {
    val enablements = LocalEnablements.current
    return enablements.get(feature).isEnabledFlow.collectAsState()
}

/**
 * The factory runs once per AnalyticsClient instance; if a different client is provided,
 * remember's key changes and the factory runs again.
 */
@Composable
fun <T> rememberAnalyticsClient(factory: (AnalyticsClient) -> T): T {
    val analyticsClient = LocalAnalyticsClient.current
    return remember(analyticsClient) { factory(analyticsClient) }
}

/**
 * The receiver lambda picks a Provider, and get is called inside remember, so one instance is kept
 * per providers object; the trailing !! throws NullPointerException if that result is null.
 */
@Composable
fun <T> rememberFeatureAnalytics(factory: FeatureAnalyticsProviders.() -> Provider<T>): T {
    val analyticsProviders = LocalFeatureAnalyticsProviders.current
    return remember(analyticsProviders) { factory(analyticsProviders).get() }!!
}
