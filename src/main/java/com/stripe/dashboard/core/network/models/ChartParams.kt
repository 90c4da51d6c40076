/*
 * Holds the inputs for one chart request: chart type, unit, main time range, an optional
 * comparison range, account creation time and the streaming flag. When ChartParamsFactory produces
 * these times, they are epoch seconds. Build instances through the companion's createChartParams,
 * which drops the comparison range if it would begin before the account was created.
 */
package com.stripe.dashboard.core.network.models

/**
 * The constructor does no validation, so calling it directly skips the account-creation check on
 * the comparison range.
 */
data class ChartParams(
    val accountCreationTime: Long,
    val chartType: String,
    val startTime: Long,
    val endTime: Long,
    val comparisonStartTime: Long?,
    val comparisonEndTime: Long?,
    val chartUnit: ChartUnit,
    val useStreamingData: Boolean,
) {
    companion object {
        /**
         * Ensure that the comparison range does not start before the account creation time.
         * If the comparison start is before the account creation, the comparison is
         * disabled for both start/end.
         */
        fun createChartParams(
            accountCreationTime: Long,
            chartType: String,
            startTime: Long,
            endTime: Long,
            comparisonStartTime: Long?,
            comparisonEndTime: Long?,
            chartUnit: ChartUnit,
            useStreamingData: Boolean
        ): ChartParams {
            return when {
                // Only the comparison start is tested; a null start skips this branch, and the end
                // is never compared. Example: with the account created at 1000, a comparison start
                // of 900 clears both comparison fields, while 1000 keeps them because the test is
                // strict.
                comparisonStartTime != null && comparisonStartTime < accountCreationTime -> {
                    ChartParams(
                        accountCreationTime = accountCreationTime,
                        chartType = chartType,
                        startTime = startTime,
                        endTime = endTime,
                        comparisonStartTime = null,
                        comparisonEndTime = null,
                        chartUnit = chartUnit,
                        useStreamingData = useStreamingData
                    )
                }
                else -> {
                    // Copies the comparison values as given, including a null start paired with a
                    // non-null end.
                    ChartParams(
                        accountCreationTime = accountCreationTime,
                        chartType = chartType,
                        startTime = startTime,
                        endTime = endTime,
                        comparisonStartTime = comparisonStartTime,
                        comparisonEndTime = comparisonEndTime,
                        chartUnit = chartUnit,
                        useStreamingData = useStreamingData
                    )
                }
            }
        }
    }
}
