/*
 * Holds one compile-time string constant, inlined wherever VERSION is read.
 */
package com.stripe.dashboard.core.analytics.v3

object AnalyticsV3Constants {
    const val VERSION = "43619b66"
}
