/*
 * Closed set of analytics user agents, each pairing a name with a version; both objects share one
 * name and differ only in version.
 */
package com.stripe.dashboard.core.analytics

sealed class AnalyticsUserAgent private constructor(
    val name: String,
    val version: String,
) {
    data object DashboardApp : AnalyticsUserAgent(
        name = "analytics.android",
        version = "1.1",
    )

    data object DashboardAppV3Analytics : AnalyticsUserAgent(
        name = "analytics.android",
        version = "3.0",
    )
}
