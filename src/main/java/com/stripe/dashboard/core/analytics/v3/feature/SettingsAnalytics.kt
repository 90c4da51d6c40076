package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

/**
 * Analytics events for the settings feature.
 */
class SettingsAnalytics(private val analyticsClient: AnalyticsV3Client) {
    /**
     * Clicked on the Account Status button.
     */
    fun settingsAccountStatusClicked() {
        // This event carries no parameters, so an empty map is passed instead of building one.
        analyticsClient.logEvent(
            eventName = EVENT_SETTINGS_ACCOUNT_STATUS_CLICKED,
            eventParams = emptyMap()
        )
    }

    companion object {
        const val EVENT_SETTINGS_ACCOUNT_STATUS_CLICKED = "settings.account_status_clicked"
    }
}
