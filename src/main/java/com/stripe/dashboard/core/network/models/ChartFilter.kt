/*
 * Chart filter choices, each tied to the HomeAnalytics.ChartDateRange value reported for
 * analytics.
 */
package com.stripe.dashboard.core.network.models

import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics

/**
 * Each new entry must supply an analyticsType, since the constructor takes it without a default.
 */
enum class ChartFilter(val analyticsType: HomeAnalytics.ChartDateRange) {
    OneWeek(HomeAnalytics.ChartDateRange.ONE_WEEK),
    FourWeeks(HomeAnalytics.ChartDateRange.FOUR_WEEKS),
    MonthToDate(HomeAnalytics.ChartDateRange.MTD),
    OneYear(HomeAnalytics.ChartDateRange.ONE_YEAR),
    QuarterToDate(HomeAnalytics.ChartDateRange.QTD),
    YearToDate(HomeAnalytics.ChartDateRange.YTD),
    All(HomeAnalytics.ChartDateRange.ALL)
}
