package com.stripe.dashboard.ui.switchaccount

import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.ui.settings.SettingsAnalytics

internal object SwitchAccountAnalytics : (AnalyticsClient) -> SettingsAnalytics {
    /**
     * Builds a new SettingsAnalytics on every call; nothing is cached.
     */
    override fun invoke(analyticsClient: AnalyticsClient): SettingsAnalytics {
        return SettingsAnalytics(analyticsClient)
    }
}
