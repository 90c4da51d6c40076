/*
 * Holds the date arithmetic behind chart queries: default units, filter start dates, which units
 * suit a span of days, rounding a range to unit boundaries, and the earlier range to compare
 * against. getRoundTo maps each chart unit to the calendar unit used for rounding and shifting.
 * getUpdatedUnit and unitsForRange decide whether a unit fits a span, and roundDateRange rechecks
 * this while it trims the start.
 */
package com.stripe.dashboard.core.network.models

import com.stripe.dashboard.core.utils.time.withBeginningOfDay
import com.stripe.dashboard.core.utils.time.withEndOf
import com.stripe.dashboard.core.utils.time.withStartOf
import java.time.Period
import java.time.ZonedDateTime
import java.time.chrono.ChronoPeriod
import java.time.temporal.ChronoUnit
import java.time.temporal.Temporal

object ChartsUtil {
    /**
     * Hourly charts round to whole days, so an hourly range still starts and ends on day
     * boundaries.
     */
    private fun getRoundTo(unit: ChartUnit): ChronoUnit = when (unit) {
        ChartUnit.Hour -> ChronoUnit.DAYS
        ChartUnit.Day -> ChronoUnit.DAYS
        ChartUnit.Week -> ChronoUnit.WEEKS
        ChartUnit.Month -> ChronoUnit.MONTHS
        ChartUnit.Year -> ChronoUnit.YEARS
    }

    /**
     * Subtracts the period and then adds one rounding unit back, so the range includes the end's
     * own unit. For example, with the end on the 15th, one week and DAYS, the start is the 9th at
     * the start of the day, which gives seven days through the 15th.
     */
    private fun relativeStartTime(endTime: ZonedDateTime, periodType: ChronoPeriod, roundTo: ChronoUnit): ZonedDateTime {
        val startTime = endTime.minus(periodType).plus(1, roundTo)
        return startTime.withStartOf(roundTo)
    }

    /**
     * The first unit in each list is the fallback that getUpdatedUnit picks. Spans are counted in
     * whole days, so 30 days allows Day or Week and 400 days allows Month or Year.
     */
    private fun <T: Temporal> unitsForRange(startDate: T, endDate: T): List<ChartUnit> {
        val daysBetweenDates = ChronoUnit.DAYS.between(startDate, endDate)

        return when {
            daysBetweenDates < 1 -> listOf(ChartUnit.Hour)
            daysBetweenDates <= 14 -> listOf(ChartUnit.Day, ChartUnit.Hour)
            daysBetweenDates < 60 -> listOf(ChartUnit.Day, ChartUnit.Week)
            daysBetweenDates < 93 -> listOf(ChartUnit.Day, ChartUnit.Week, ChartUnit.Month)
            daysBetweenDates < 375 -> listOf(ChartUnit.Month, ChartUnit.Week)
            else -> listOf(ChartUnit.Month, ChartUnit.Year)
        }
    }

    /**
     * Get the previous range of dates, including both [startDate] and [endDate],
     * according to the relative unit:
     * 1 month -> the last month
     * 3 month -> the last quarter,
     * 1 year -> the last year
     */
    fun compareToDates(unit: ChartUnit, filter: ChartFilter, startDate: ZonedDateTime, endDate: ZonedDateTime): ChartDateRange? {
        // When a to-date filter is charted weekly, it shifts back by whole weeks (4, 13 or 52),
        // which keeps the weekdays of the buckets aligned; otherwise it shifts by the calendar
        // period.
        return when (filter) {
            ChartFilter.All -> null // There is no data before the start of all time.
            ChartFilter.MonthToDate -> {
                if (unit == ChartUnit.Week) {
                    ChartDateRange(startDate.minusWeeks(4), endDate.minusWeeks(4))
                } else {
                    ChartDateRange(startDate.minusMonths(1), endDate.minusMonths(1))
                }
            }
            ChartFilter.QuarterToDate -> {
                if (unit == ChartUnit.Week) {
                    ChartDateRange(startDate.minusWeeks(13), endDate.minusWeeks(13))
                } else {
                    ChartDateRange(startDate.minusMonths(3), endDate.minusMonths(3))
                }
            }
            ChartFilter.YearToDate -> {
                if (unit == ChartUnit.Week) {
                    ChartDateRange(startDate.minusWeeks(52), endDate.minusWeeks(52))
                } else {
                    ChartDateRange(startDate.minusYears(1), endDate.minusYears(1))
                }
            }
            else -> {
                val roundTo = getRoundTo(unit)
                // Counts the whole rounding units in the range plus one, so the previous range
                // ends just before this one starts. For example, a daily range from the 9th at
                // 00:00 to the 15th at 23:59 gives 6 + 1 = 7, so it shifts to the 2nd through the
                // 8th.
                val difference = roundTo.between(startDate, endDate) + 1

                ChartDateRange(startDate.minus(difference, roundTo), endDate.minus(difference, roundTo))
            }
        }
    }

    fun defaultUnitForFilter(chartFilter: ChartFilter): ChartUnit {
        return when (chartFilter) {
            ChartFilter.OneWeek -> ChartUnit.Day
            ChartFilter.FourWeeks -> ChartUnit.Day
            ChartFilter.OneYear -> ChartUnit.Month
            ChartFilter.MonthToDate -> ChartUnit.Day
            ChartFilter.QuarterToDate -> ChartUnit.Day
            ChartFilter.YearToDate -> ChartUnit.Month
            ChartFilter.All -> ChartUnit.Month
        }
    }

    fun <T: Temporal> getUpdatedUnit(unit: ChartUnit, startDate: T, endDate: T): ChartUnit {
        val possibleUnits = unitsForRange(startDate, endDate)

        return if (possibleUnits.contains(unit)) {
            unit
        } else {
            // The requested unit is kept only if the span allows it; otherwise the first allowed
            // unit is used.
            possibleUnits[0]
        }
    }

    fun roundDateRange(unit: ChartUnit, startTime: ZonedDateTime, endTime: ZonedDateTime): ChartDateRange {
        val roundTo = getRoundTo(unit)
        var roundedStartTime = startTime.withStartOf(roundTo)
        val roundedEndTime = endTime.withEndOf(roundTo)

        // Rounding outward can grow the span beyond the bracket that allowed the unit. The start
        // therefore moves forward one rounding unit at a time until the unit fits again or the
        // start reaches the end.
        while (roundedStartTime.isBefore(roundedEndTime) && getUpdatedUnit(unit, roundedStartTime, roundedEndTime) != unit) {
            roundedStartTime = roundedStartTime.plus(1, roundTo)
        }

        return ChartDateRange(roundedStartTime, roundedEndTime)
    }

    fun startTimeForFilter(
        chartFilter: ChartFilter,
        endTime: ZonedDateTime,
        firstDate: ZonedDateTime,
        unit: ChartUnit
    ): ZonedDateTime {
        // Different zones would put day boundaries in different places, so differing zones throw
        // an IllegalArgumentException.
        require(endTime.zone == firstDate.zone)
        val roundTo = getRoundTo(unit)

        return when (chartFilter) {
            ChartFilter.OneWeek -> relativeStartTime(endTime, Period.ofWeeks(1), roundTo)
            ChartFilter.FourWeeks -> relativeStartTime(endTime, Period.ofWeeks(4), roundTo)
            ChartFilter.OneYear -> relativeStartTime(endTime, Period.ofYears(1), roundTo)
            ChartFilter.MonthToDate -> endTime.withDayOfMonth(1).withBeginningOfDay()
            // Steps back to the first month of the quarter. For August this gives 8 - (7 % 3) = 7,
            // so the start is July 1 at the start of the day.
            ChartFilter.QuarterToDate -> endTime.withMonth(endTime.monthValue - ((endTime.monthValue - 1) % 3)).withDayOfMonth(1).withBeginningOfDay()
            ChartFilter.YearToDate -> endTime.withDayOfYear(1).withBeginningOfDay()
            ChartFilter.All -> firstDate.withBeginningOfDay()
        }
    }
}
