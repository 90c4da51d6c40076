package com.stripe.dashboard.core.analytics

/**
 * A client for logging analytics events.
 */
interface AnalyticsClient {
    var userId: String
    var merchantId: String
    /**
     * The only nullable property here. userId and merchantId must always hold a String, while
     * flags may be cleared to null.
     */
    var flags: List<String>?

    /**
     * Log a UI event associated with an AnalyticsUI page. By default this is a page view
     * event with no extra data.
     */
    fun logEvent(
        page: AnalyticsUI,
        event: AnalyticsEvent = AnalyticsEvent.View,
        data: List<AnalyticsField> = emptyList()
    )

    /**
     * Log an event that is not tied to an AnalyticsUI page.
     */
    fun logEvent(
        eventName: String,
        analyticsEvent: AnalyticsEvent,
        data: List<AnalyticsField> = emptyList()
    )

    /**
     * Log a user action event.
     */
    fun logAction(eventName: String, data: List<AnalyticsField> = emptyList())
}
