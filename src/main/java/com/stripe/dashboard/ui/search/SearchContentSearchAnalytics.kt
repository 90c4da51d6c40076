/*
 * A lambda that selects the search analytics from the feature analytics providers.
 */
package com.stripe.dashboard.ui.search

import com.stripe.dashboard.core.analytics.v3.feature.FeatureAnalyticsProviders

private val SearchContentSearchAnalytics = { featureAnalytics: FeatureAnalyticsProviders -> featureAnalytics.searchAnalytics }
