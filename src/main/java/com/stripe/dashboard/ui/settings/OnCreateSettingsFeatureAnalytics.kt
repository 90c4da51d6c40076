/*
 * Maps a FeatureAnalyticsProviders to its settingsAnalytics provider, exposed as a plain function
 * object.
 */
package com.stripe.dashboard.ui.settings

import com.stripe.dashboard.core.analytics.v3.feature.FeatureAnalyticsProviders
import com.stripe.dashboard.core.analytics.v3.feature.SettingsAnalytics
import javax.inject.Provider

/**
 * Retrieves the `SettingsAnalytics` provider from the `FeatureAnalyticsProviders` object.
 */
object OnCreateSettingsFeatureAnalytics : (FeatureAnalyticsProviders) -> Provider<SettingsAnalytics> {
    /**
     * Returns the Provider rather than a SettingsAnalytics, so no instance is obtained until the
     * caller invokes get().
     */
    override operator fun invoke(featureAnalyticsProviders: FeatureAnalyticsProviders) =
        featureAnalyticsProviders.settingsAnalytics
}
