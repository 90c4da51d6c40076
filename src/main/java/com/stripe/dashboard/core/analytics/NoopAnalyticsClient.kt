/*
 * Implements AnalyticsClient with no effect: every logging method ignores its arguments, and the
 * id and flags properties only hold what is assigned to them, starting empty and null.
 */
package com.stripe.dashboard.core.analytics

class NoopAnalyticsClient : AnalyticsClient {
    override var userId: String = ""
    override var merchantId: String = ""
    override var flags: List<String>? = null

    override fun logEvent(
        page: AnalyticsUI,
        event: AnalyticsEvent,
        data: List<AnalyticsField>
    ) {
    }

    override fun logEvent(
        eventName: String,
        analyticsEvent: AnalyticsEvent,
        data: List<AnalyticsField>
    ) {
    }

    override fun logAction(eventName: String, data: List<AnalyticsField>) {
    }

}
