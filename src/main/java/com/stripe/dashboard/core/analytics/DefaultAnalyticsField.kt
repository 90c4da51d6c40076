package com.stripe.dashboard.core.analytics

/**
 * A plain key/value field. Data class equality compares both key and value.
 */
private data class DefaultAnalyticsField(
    override val key: AnalyticsKey,
    override val value: String
) : AnalyticsField

/**
 * A field under a feature's own key, e.g. AnalyticsField("from_viewed_name", ui.value).
 */
fun AnalyticsField(key: String, value: String): AnalyticsField = DefaultAnalyticsField(AnalyticsKey(key), value)
