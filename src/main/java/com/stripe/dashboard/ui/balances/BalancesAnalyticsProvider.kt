/*
 * Exposes, as an extension lambda on FeatureAnalyticsProviders, the receiver's balancesAnalytics
 * provider so balances code can resolve it.
 */
package com.stripe.dashboard.ui.balances

import com.stripe.dashboard.core.analytics.v3.feature.BalancesAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.FeatureAnalyticsProviders

import javax.inject.Provider

val BalancesAnalyticsProvider: FeatureAnalyticsProviders.() -> Provider<BalancesAnalytics> = {
    balancesAnalytics
}
