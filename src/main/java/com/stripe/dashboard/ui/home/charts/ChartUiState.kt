/*
 * Models the chart states (loading, success and error), each carrying the trend name so it is
 * known before data arrives or after a failure.
 */
package com.stripe.dashboard.ui.home.charts

import com.stripe.dashboard.data.ui.ComparisonChart

/**
 * Different states that a Stripe Chart can be in
 */
sealed interface ChartUiState {
    val trendName: String

    data class Loading(override val trendName: String) : ChartUiState

    data class Success(
        override val trendName: String,
        val chart: ComparisonChart
    ) : ChartUiState {
        companion object {
            /**
             * The trend name is taken from the chart itself, so both always match.
             */
            fun fromChart(chart: ComparisonChart): Success {
                return Success(chart.trendName, chart)
            }
        }
    }

    data class Error(override val trendName: String) : ChartUiState
}
