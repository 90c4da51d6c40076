/*
 * Implements AnalyticsV3Client by discarding every logged event while still keeping whatever user,
 * merchant and flag values are assigned.
 */
package com.stripe.dashboard.core.analytics.v3

class NoopAnalyticsV3Client : AnalyticsV3Client {
    override var userId: String = ""
    override var merchantId: String = ""
    override var accountFlags: List<String>? = emptyList()
    override fun logEvent(eventName: String, eventParams: Map<String, Any>) {
        // no-op
    }
}
