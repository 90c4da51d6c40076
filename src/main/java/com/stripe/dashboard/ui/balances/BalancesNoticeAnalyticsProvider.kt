/*
 * Builds and returns a new extension lambda on each call; running it on FeatureAnalyticsProviders
 * yields that receiver's balancesAnalytics provider.
 */
package com.stripe.dashboard.ui.balances

import com.stripe.dashboard.core.analytics.v3.feature.BalancesAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.FeatureAnalyticsProviders

import javax.inject.Provider

fun BalancesNoticeAnalyticsProvider(): FeatureAnalyticsProviders.() -> Provider<BalancesAnalytics> {
    return { balancesAnalytics }
}
