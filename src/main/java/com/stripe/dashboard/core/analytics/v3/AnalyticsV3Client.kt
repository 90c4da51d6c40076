/*
 * Analytics sink contract: mutable user and merchant context plus logEvent with untyped
 * parameters.
 */
package com.stripe.dashboard.core.analytics.v3

interface AnalyticsV3Client {
    var userId: String
    var merchantId: String
    var accountFlags: List<String>?
    fun logEvent(eventName: String, eventParams: Map<String, Any>)
}
