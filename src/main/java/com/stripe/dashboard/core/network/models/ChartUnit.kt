/*
 * Chart time units, each paired with a lowercase string name and its HomeAnalytics.ChartUnit
 * counterpart.
 */
package com.stripe.dashboard.core.network.models

import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics

enum class ChartUnit(
    val string: String,
    val analyticsType: HomeAnalytics.ChartUnit
) {
    Hour("hour", HomeAnalytics.ChartUnit.HOUR),
    Day("day", HomeAnalytics.ChartUnit.DAY),
    Week("week", HomeAnalytics.ChartUnit.WEEK),
    Month("month", HomeAnalytics.ChartUnit.MONTH),
    Year("year", HomeAnalytics.ChartUnit.YEAR),
}
