/*
 * Turns Today widget interactions into named events sent through the injected analytics client,
 * with exactly one logEvent call per method. Each method pairs a constant event name from the
 * companion object with a parameter map. Enum arguments are reduced to their analyticsString
 * before sending, so callers never build raw parameter strings. The class holds no state beyond
 * the client, so its methods can be called in any order.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

class TodayWidgetAnalytics
constructor(
    private val analyticsClient: AnalyticsV3Client,
) {
    // Only analyticsString leaves this enum, as the refresh_source parameter of
    // todayWidgetRefreshed.
    enum class RefreshSource(val analyticsString: String) {
        MANUAL("manual"),
        OS("os"),
        ACTIVITY_ON_RESUME("activity_on_resume"),
    }

    // Stats offered by the widget configuration; each is sent as its analyticsString inside the
    // stats list.
    enum class Stat(val analyticsString: String) {
        GROSS_VOLUME("gross_volume"),
        NEW_CUSTOMERS("new_customers"),
        PAYMENTS("payments"),
        NET_VOLUME("net_volume"),
    }

    /**
     * A user clicked on the Today widget.
     */
    fun todayWidgetClicked() {
        analyticsClient.logEvent(
            eventName = EVENT_TODAY_WIDGET_CLICKED,
            eventParams = emptyMap(),
        )
    }

    /**
     * The user configured the Today widget.
     */
    fun todayWidgetConfigurationCompleted(stats: List<Stat>) {
        analyticsClient.logEvent(
            eventName = EVENT_TODAY_WIDGET_CONFIGURATION_COMPLETED,
            eventParams = buildMap {
                // Sent as a list rather than one string, in the caller's order: selecting
                // GROSS_VOLUME then PAYMENTS gives ["gross_volume", "payments"], and an empty
                // selection sends an empty list.
                put("stats", stats.map(Stat::analyticsString))
            }
        )
    }

    /**
     * A user viewed the Today widget configuration.
     */
    fun todayWidgetConfigurationViewed() {
        analyticsClient.logEvent(
            eventName = EVENT_TODAY_WIDGET_CONFIGURATION_VIEWED,
            eventParams = emptyMap(),
        )
    }

    /**
     * The user disabled the Today widget.
     */
    fun todayWidgetDisabled() {
        analyticsClient.logEvent(
            eventName = EVENT_TODAY_WIDGET_DISABLED,
            eventParams = emptyMap(),
        )
    }

    /**
     * The user enabled the Today widget.
     */
    fun todayWidgetEnabled() {
        analyticsClient.logEvent(
            eventName = EVENT_TODAY_WIDGET_ENABLED,
            eventParams = emptyMap(),
        )
    }

    /**
     * The Today widget was refreshed.
     */
    fun todayWidgetRefreshed(widgetCount: Int, refreshSource: RefreshSource) {
        analyticsClient.logEvent(
            eventName = EVENT_TODAY_WIDGET_REFRESHED,
            eventParams = buildMap {
                // widgetCount is forwarded unchanged with no range check, so a zero or negative
                // count reaches the event as given.
                put("widget_count", widgetCount)
                put("refresh_source", refreshSource.analyticsString)
            }
        )
    }

    companion object {
        const val EVENT_TODAY_WIDGET_CLICKED = "today_widget.clicked"
        /**
         * Configuration events use the today_widget_configuration prefix, while the other events
         * here use today_widget.
         */
        const val EVENT_TODAY_WIDGET_CONFIGURATION_COMPLETED =
            "today_widget_configuration.completed"
        const val EVENT_TODAY_WIDGET_CONFIGURATION_VIEWED =
            "today_widget_configuration.viewed"
        const val EVENT_TODAY_WIDGET_DISABLED = "today_widget.disabled"
        const val EVENT_TODAY_WIDGET_ENABLED = "today_widget.enabled"
        const val EVENT_TODAY_WIDGET_REFRESHED = "today_widget.refreshed"
    }
}
