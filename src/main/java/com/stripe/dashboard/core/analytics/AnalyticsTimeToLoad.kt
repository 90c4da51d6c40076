/*
 * Holds a time-to-load value, as a string, under the TimeToLoad key.
 */
package com.stripe.dashboard.core.analytics

data class AnalyticsTimeToLoad(override val value: String) : AnalyticsField {
    override val key = AnalyticsKey.TimeToLoad
}
