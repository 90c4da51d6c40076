/*
 * Builds ChartParams for a filter. It turns the end time and account creation time from epoch
 * seconds into zoned date-times and lets ChartsConfig choose the main dates, comparison dates and
 * unit. Those dates are then turned back into epoch seconds. The result goes through
 * ChartParams.createChartParams, so the account-creation check on the comparison range still
 * applies.
 */
package com.stripe.dashboard.core.network.models

import java.util.TimeZone
import javax.inject.Inject

class ChartParamsFactory @Inject constructor() {
    fun createParams(
        chartFilter: ChartFilter,
        chartType: String,
        chartUnit: ChartUnit,
        endTime: Long,
        accountCreationTime: Long,
        timeZone: TimeZone,
        useStreamingData: Boolean
    ): ChartParams {
        // Both timestamps use this one zone, so ChartsConfig computes calendar boundaries such as
        // month or year starts in the given time zone.
        val zoneId = TimeUtil.zoneId(timeZone)
        val endDateTime = TimeUtil.epochSecondToZonedDateTime(
            epochSecond = endTime,
            zoneId = zoneId
        )
        val accountCreationDateTime = TimeUtil.epochSecondToZonedDateTime(
            epochSecond = accountCreationTime,
            zoneId = zoneId
        )
        // ChartsConfig returns its own unit, and chartDates.unit, not the requested chartUnit,
        // goes into the result.
        val chartDates = ChartsConfig.create(
            filter = chartFilter,
            accountCreationDate = accountCreationDateTime,
            endDate = endDateTime,
            requestedUnit = chartUnit
        )
        return ChartParams.createChartParams(
            accountCreationTime = accountCreationTime,
            chartType = chartType,
            startTime = chartDates.startDate.toEpochSecond(),
            endTime = chartDates.endDate.toEpochSecond(),
            comparisonStartTime = chartDates.compareStartDate?.toEpochSecond(),
            comparisonEndTime = chartDates.compareEndDate?.toEpochSecond(),
            chartUnit = chartDates.unit,
            useStreamingData = useStreamingData
        )
    }
}
