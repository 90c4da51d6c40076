package com.stripe.dashboard.data.ui

import com.google.gson.annotations.SerializedName

/**
 * Data object representing a data point on a chart.
 *
 * @param startTime start time
 * @param endTime end time
 * @param dateRange DateRange Pair
 * @param value Numerical value for chart
 * @param humanFriendlyValue Human friendly value for a chart.
 */
data class ChartIntervalDataPoint(
    @SerializedName("start_time")
    val startTime: Long,
    @SerializedName("end_time")
    val endTime: Long,
    val dateRange: Pair<String, String?>,
    val value: Double,
    val humanFriendlyValue: String,
    val label: String?
)
