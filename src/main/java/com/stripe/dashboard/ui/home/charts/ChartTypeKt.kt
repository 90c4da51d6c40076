@file:JvmName("ChartTypeKt")

package com.stripe.dashboard.ui.home.charts

import com.stripe.dashboard.core.network.models.ChartResponse

/**
 * Returns null when the selected aggregate is absent from the response.
 */
fun ChartResponse.aggregationValue(chartType: ChartType): Double? = when (chartType.aggregationType) {
    ChartType.AggregationType.Total -> total
    ChartType.AggregationType.Average -> average
    /** We use data.lastOrNull instead of just data.last because data.last will throw when [data] is
     * an empty list. */
    ChartType.AggregationType.Latest -> data.lastOrNull()?.value
}
