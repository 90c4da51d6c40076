/*
 * Returns the searchAnalytics Provider held by the given FeatureAnalyticsProviders, so the caller
 * obtains SearchAnalytics through Provider.get instead of receiving an instance directly.
 */
package com.stripe.dashboard.ui.search

import com.stripe.dashboard.core.analytics.v3.feature.FeatureAnalyticsProviders
import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics
import javax.inject.Provider

internal object AllSearchTabSearchAnalyticsProvider : (FeatureAnalyticsProviders) -> Provider<SearchAnalytics> {
    override fun invoke(getSearchAnalytics: FeatureAnalyticsProviders): Provider<SearchAnalytics> =
        getSearchAnalytics.searchAnalytics
}
