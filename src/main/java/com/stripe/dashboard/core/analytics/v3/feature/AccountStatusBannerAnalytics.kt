/*
 * Logs the account status banner's lifecycle: viewed, CTA clicked, dismissed, and a switch from
 * one banner key to another. Each call becomes an event name plus a small extras map sent through
 * AnalyticsV3Client.logEvent. Calls are independent, and the class keeps no state besides the
 * client.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

class AccountStatusBannerAnalytics(
    private val analyticsClient: AnalyticsV3Client
) {
    companion object {
        const val EVENT_ACCOUNT_STATUS_BANNER_CHANGED =
            "account_status_banner.changed"
        const val EVENT_ACCOUNT_STATUS_BANNER_CTA_CLICKED =
            "account_status_banner.cta_clicked"
        const val EVENT_ACCOUNT_STATUS_BANNER_DISMISSED =
            "account_status_banner.dismissed"
        const val EVENT_ACCOUNT_STATUS_BANNER_VIEWED =
            "account_status_banner.viewed"
    }


    /**
     * Both keys must be non-null Strings because the map is typed String to Any. For a switch from
     * banner "a" to banner "b", this logs new_key "b" and old_key "a".
     */
    fun accountStatusBannerChanged(
        newKey: String,
        oldKey: String
    ) {
        val extras = buildMap<String, Any> {
            put("new_key", newKey)
            put("old_key", oldKey)
        }
        analyticsClient.logEvent(EVENT_ACCOUNT_STATUS_BANNER_CHANGED, extras)
    }

    fun accountStatusBannerCtaClicked(
        key: String
    ) {
        val extras = buildMap<String, Any> {
            put("key", key)
        }
        analyticsClient.logEvent(EVENT_ACCOUNT_STATUS_BANNER_CTA_CLICKED, extras)
    }

    fun accountStatusBannerDismissed(
        key: String
    ) {
        val extras = buildMap<String, Any> {
            put("key", key)
        }
        analyticsClient.logEvent(EVENT_ACCOUNT_STATUS_BANNER_DISMISSED, extras)
    }

    fun accountStatusBannerViewed(
        key: String
    ) {
        val extras = buildMap<String, Any> {
            put("key", key)
        }
        analyticsClient.logEvent(EVENT_ACCOUNT_STATUS_BANNER_VIEWED, extras)
    }


}
