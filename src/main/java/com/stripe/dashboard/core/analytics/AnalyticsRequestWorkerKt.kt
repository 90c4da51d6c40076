/*
 * Lets a string map take an AnalyticsKey, storing the value under the key's string.
 */
package com.stripe.dashboard.core.analytics

private fun MutableMap<String, String>.put(key: AnalyticsKey, value: String) {
    put(key.string, value)
}
