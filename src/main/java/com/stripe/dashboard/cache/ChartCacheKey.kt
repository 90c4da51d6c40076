/*
 * A data class, so two keys match only when all five fields are equal, including the order of the
 * chart type list.
 */
package com.stripe.dashboard.cache

import com.stripe.dashboard.core.network.models.ChartFilter
import com.stripe.dashboard.core.network.models.ChartUnit
import com.stripe.dashboard.ui.home.charts.ChartType
import java.util.TimeZone

data class ChartCacheKey(
    val chartTypes: List<ChartType>,
    val chartUnit: ChartUnit,
    val chartFilter: ChartFilter,
    val stripeAccount: String,
    val timeZone: TimeZone
)
