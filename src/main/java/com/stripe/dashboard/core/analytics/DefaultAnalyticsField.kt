package com.stripe.dashboard.core.analytics

/**
 * A plain key/value field. Data class equality compares both key and value.
 */
private data class DefaultAnalyticsField(
    override val key: AnalyticsKey,
    override val value: String
) : AnalyticsField
