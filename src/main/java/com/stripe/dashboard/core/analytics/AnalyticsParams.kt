package com.stripe.dashboard.core.analytics

/**
 * Container for information about an analytics event.
 */
data class AnalyticsParams(
    val id: String,
    val createdSeconds: Long,
    val eventName: String,
    val platformExtras: List<Pair<String, String>>,
    val metadata: List<Pair<String, String>>
)
