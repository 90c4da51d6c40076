/*
 * Lists the chart time ranges. Each has a display string, the filter parameter text and its
 * matching ChartFilter, and ONE_WEEK is the default.
 */
package com.stripe.dashboard.ui.home.charts

import androidx.annotation.StringRes
import com.stripe.dashboard.core.network.models.ChartFilter
import com.stripe.dashboard.core.resources.R

enum class ChartTab(
    @StringRes val displayTextResId: Int,
    val filterParam: String,
    val chartFilter: ChartFilter
) {
    ONE_WEEK(R.string.one_week, "1W", ChartFilter.OneWeek),
    FOUR_WEEKS(R.string.four_weeks, "4W", ChartFilter.FourWeeks),
    ONE_YEAR(R.string.one_year, "1Y", ChartFilter.OneYear),
    MONTH_TO_DATE(R.string.month_to_date, "MTD", ChartFilter.MonthToDate),
    QUARTER_TO_DATE(R.string.quarter_to_date, "QTD", ChartFilter.QuarterToDate),
    YEAR_TO_DATE(R.string.year_to_date, "YTD", ChartFilter.YearToDate),
    /**
     * ALL's parameter is the word "All", unlike the short codes above.
     */
    ALL(R.string.all, "All", ChartFilter.All);

    companion object {
        val DEFAULT = ONE_WEEK
    }
}
