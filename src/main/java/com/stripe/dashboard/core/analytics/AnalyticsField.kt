/*
 * Pairs an AnalyticsKey with a string value for one logged field.
 */
package com.stripe.dashboard.core.analytics

interface AnalyticsField {
    val key: AnalyticsKey
    val value: String
}
