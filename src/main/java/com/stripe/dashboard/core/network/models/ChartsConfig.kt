/*
 * Builds a chart request configuration from a filter, the account creation date and an end date.
 * It picks a unit, computes the filter's start, fits the unit to that span, rounds the range to
 * the unit's boundaries, and then derives a comparison range from the rounded range. The steps run
 * in this order because each one uses the previous result.
 */
package com.stripe.dashboard.core.network.models

import com.stripe.dashboard.core.utils.time.withEndOfDay
import java.time.ZonedDateTime

data class ChartsConfig(
    val filter: ChartFilter,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val unit: ChartUnit,
    val compareStartDate: ZonedDateTime?,
    val compareEndDate: ZonedDateTime?
) {
    companion object {
        fun create(
            filter: ChartFilter,
            accountCreationDate: ZonedDateTime,
            endDate: ZonedDateTime,
            requestedUnit: ChartUnit? = null
        ): ChartsConfig {
            // Without a requested unit, fall back to the default for the filter.
            // The valid unit needs to be calculated so that the dates below are correct.
            val unit = requestedUnit ?: ChartsUtil.defaultUnitForFilter(filter)
            val startTime = ChartsUtil.startTimeForFilter(filter, endDate, accountCreationDate, unit)
            // The requested unit may not suit the span, such as hourly over a year, so it is
            // replaced before the range is rounded.
            val dateUnit = ChartsUtil.getUpdatedUnit(unit, startTime, endDate)
            val dateRange = ChartsUtil.roundDateRange(dateUnit, startTime, endDate)
            val rangeForPreviousRequest = ChartsUtil.compareToDates(dateUnit, filter, dateRange.start, dateRange.end)

            return ChartsConfig(
                filter = filter,
                startDate = dateRange.start,
                endDate = minOf(endDate.withEndOfDay(), dateRange.end),
                unit = dateUnit,
                compareStartDate = rangeForPreviousRequest?.start,
                compareEndDate = rangeForPreviousRequest?.end?.let { minOf(endDate.withEndOfDay(), it) }
            )
        }
    }
}
