/*
 * Records analytics events for notification settings screen views, individual setting toggles, and
 * push notifications being received or opened. Each method builds its own property map and makes
 * one logEvent call on the injected client, using a companion constant as the event name. Optional
 * values that are null are left out of the map.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

class NotificationAnalytics(
    private val analyticsClient: AnalyticsV3Client,
) {
    companion object {
        const val EVENT_NOTIFICATION_SETTING_TOGGLED = "notification_setting.toggled"
        const val EVENT_NOTIFICATION_SETTINGS_VIEWED = "notification_settings.viewed"
        const val EVENT_PUSH_NOTIFICATION_OPEN = "push_notification.open"
        const val EVENT_PUSH_NOTIFICATION_RECEIVE = "push_notification.receive"
    }

    /**
     * For example, ("acct_1", "payouts", true) with no section sends {merchant_id=acct_1,
     * name=payouts, enabled=true}.
     */
    fun notificationSettingToggled(
        merchantId: String,
        name: String,
        enabled: Boolean,
        sectionName: String? = null,
    ) {
        val properties = buildMap<String, Any> {
            put("merchant_id", merchantId)
            put("name", name)
            put("enabled", enabled)
            if (sectionName != null) {
                put("section_name", sectionName)
            }
        }

        analyticsClient.logEvent(EVENT_NOTIFICATION_SETTING_TOGGLED, properties)
    }

    /**
     * Sends an empty map, so the event carries only its name.
     */
    fun notificationSettingsViewed() {
        analyticsClient.logEvent(EVENT_NOTIFICATION_SETTINGS_VIEWED, emptyMap())
    }

    /**
     * Builds the same url/account/path map as pushNotificationReceive; only the event name
     * differs. With account and path both null, only url is sent.
     */
    fun pushNotificationOpen(url: String, account: String? = null, path: String? = null) {
        val properties = buildMap<String, Any> {
            put("url", url)
            if (account != null) {
                put("account", account)
            }
            if (path != null) {
                put("path", path)
            }
        }

        analyticsClient.logEvent(EVENT_PUSH_NOTIFICATION_OPEN, properties)
    }

    fun pushNotificationReceive(url: String, account: String? = null, path: String? = null) {
        val properties = buildMap<String, Any> {
            put("url", url)
            if (account != null) {
                put("account", account)
            }
            if (path != null) {
                put("path", path)
            }
        }

        analyticsClient.logEvent(EVENT_PUSH_NOTIFICATION_RECEIVE, properties)
    }
}
