/*
 * Checks the periods ChartParamsFactory builds for the home charts, each from an end instant, an
 * account-creation instant and the filter's default unit, all in UTC. `at` turns ISO-8601 text
 * into epoch seconds, so expected and actual values compare as plain Longs. Each test sets the end
 * partway through a period. The range must start on that period's first day, and the comparison
 * must start one period earlier. No comparison is expected when the account did not exist at the
 * comparison's start.
 */
package com.stripe.dashboard.ui.home

import com.stripe.dashboard.core.network.models.ChartFilter
import com.stripe.dashboard.core.network.models.ChartParamsFactory
import com.stripe.dashboard.core.network.models.ChartUnit
import com.stripe.dashboard.core.network.models.ChartsUtil
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The chart periods the home charts request: range start, unit and the comparison period. */
class ChartPeriodsTest {
    private val utc = TimeZone.getTimeZone("UTC")
    private fun at(s: String) = ZonedDateTime.parse(s).toEpochSecond()
    /**
     * The default creation instant lies well before every tested period, so comparisons are never
     * cut off unless a test moves it.
     */
    private fun params(filter: ChartFilter, end: String, created: String = "2020-01-01T00:00:00Z") =
        ChartParamsFactory().createParams(filter, "gross_volume", ChartsUtil.defaultUnitForFilter(filter), at(end), at(created), utc, false)

    @Test
    fun monthToDateComparesWithThePreviousMonth() {
        val p = params(ChartFilter.MonthToDate, "2024-03-15T12:00:00Z")
        assertEquals(ChartUnit.Day, p.chartUnit)
        assertEquals(at("2024-03-01T00:00:00Z"), p.startTime)
        assertEquals(at("2024-02-01T00:00:00Z"), p.comparisonStartTime)
    }

    @Test
    fun quarterAndYearToDateStartAtTheirFirstDay() {
        assertEquals(at("2024-07-01T00:00:00Z"), params(ChartFilter.QuarterToDate, "2024-08-10T09:00:00Z").startTime)
        val ytd = params(ChartFilter.YearToDate, "2024-08-10T09:00:00Z")
        assertEquals(ChartUnit.Month, ytd.chartUnit)
        assertEquals(at("2024-01-01T00:00:00Z"), ytd.startTime)
        assertEquals(at("2023-01-01T00:00:00Z"), ytd.comparisonStartTime)
    }

    @Test
    fun noComparisonBeforeTheAccountExisted() {
        // Creation falls inside the previous month, after that month's first day, so both
        // comparison bounds are expected to be null rather than a shortened period.
        val p = params(ChartFilter.MonthToDate, "2024-03-15T12:00:00Z", created = "2024-02-20T00:00:00Z")
        assertNull(p.comparisonStartTime)
        assertNull(p.comparisonEndTime)
    }
}
