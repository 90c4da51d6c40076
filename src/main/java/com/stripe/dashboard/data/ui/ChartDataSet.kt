package com.stripe.dashboard.data.ui

/**
 * Data Object for everything needed to populate a chart.
 * Ready to be used and displayed in the UI
 *
 * @param dateRange Date Range Pair
 * @param data [List] of [ChartIntervalDataPoint] making up the data of the chart
 */
data class ChartDataSet(
    val humanFriendlyTotal: String,
    val dateRange: Pair<String, String?>,
    val data: List<ChartIntervalDataPoint>
)
