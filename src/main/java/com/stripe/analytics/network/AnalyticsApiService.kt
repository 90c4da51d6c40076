/*
 * Contract for delivering one event with its client fields; the Boolean result reports whether it
 * was sent.
 */
package com.stripe.analytics.network

interface AnalyticsApiService {
    suspend fun send(
        clientId: String,
        origin: String,
        created: Long,
        eventName: String,
        eventId: String,
        params: Map<String, String>,
        userAgent: String,
        sendToQa: Boolean = false,
    ): Boolean
}
