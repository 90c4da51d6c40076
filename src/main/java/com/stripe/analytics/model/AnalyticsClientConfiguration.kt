/*
 * Client identity, origin, user agent and QA flag used when sending events.
 */
package com.stripe.analytics.model

data class AnalyticsClientConfiguration(
    val clientId: String,
    val origin: String,
    val sendToQa: Boolean,
    val userAgent: String,
)
