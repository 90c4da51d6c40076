/*
 * Logs the shortcut lifecycle: opening a shortcut, starting a pin and finishing a pin. Each event
 * carries a single "type" parameter taken from ShortcutType. Every method makes one logEvent call
 * and keeps no state, so a pin start is not linked to its success here.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

/**
 * Analytics events for the shortcut feature.
 */
class ShortcutAnalytics(private val analyticsClient: AnalyticsV3Client) {
    /**
     * Values logged under "type"; all three events share this list, so a new shortcut kind needs
     * only a new entry here.
     */
    enum class ShortcutType(val analyticsString: String) {
        DAILY_SUMMARY("daily_summary"),
        PAYMENTS("payments"),
        CUSTOMERS("customers"),
        NEW_PAYMENT("new_payment")
    }

    /**
     * Shortcut is tapped.
     */
    fun shortcutOpen(type: ShortcutType) {
        analyticsClient.logEvent(
            eventName = EVENT_SHORTCUT_OPEN,
            eventParams = buildMap {
                this["type"] = type.analyticsString
            }
        )
    }

    /**
     * Pinning a shortcut is started.
     */
    fun shortcutPinStart(type: ShortcutType) {
        analyticsClient.logEvent(
            eventName = EVENT_SHORTCUT_PIN_START,
            eventParams = buildMap {
                this["type"] = type.analyticsString
            }
        )
    }

    /**
     * Shortcut is successfully pinned.
     */
    fun shortcutPinSuccess(type: ShortcutType) {
        analyticsClient.logEvent(
            eventName = EVENT_SHORTCUT_PIN_SUCCESS,
            eventParams = buildMap {
                this["type"] = type.analyticsString
            }
        )
    }

    companion object {
        const val EVENT_SHORTCUT_OPEN = "shortcut.open"

        const val EVENT_SHORTCUT_PIN_START = "shortcut.pin.start"

        const val EVENT_SHORTCUT_PIN_SUCCESS = "shortcut.pin.success"
    }
}
