/*
 * Pairs an included chart type with whether preferences editing is enabled.
 */
package com.stripe.dashboard.ui.home.chartpreferences

import com.stripe.dashboard.ui.home.charts.ChartType

data class IncludedChart(
    val type: ChartType,
    val isChartPreferenceEditingEnabled: Boolean
)
