/*
 * Turns an analytics field into a pair of its key's string and its value.
 */
package com.stripe.dashboard.core.analytics

internal fun AnalyticsField.toKV() = key.string to value
