package com.stripe.dashboard.data.ui

/**
 * A chart that compares two data sets
 */
data class ComparisonChart(
    val trendName: String,
    val humanFriendlyTitleResId: Int,
    val chartDataSets: Pair<ChartDataSet, ChartDataSet?>,
    val percentageChange: Double?,
    val percentageChangesPerDataPoint: List<Double?>,
    val isInvertedValue: Boolean
)
