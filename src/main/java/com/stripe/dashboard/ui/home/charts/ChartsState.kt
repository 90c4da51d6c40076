/*
 * Holds the Mavericks state for the home charts: the ordered trend names, an async chart result
 * per trend, the selected tab, the account and billing metadata. The derived properties recompute
 * the filter, unit, time zone and analytics types from these fields on every read. `uiState` turns
 * each trend into a loading, error or success UI model, kept in trend order.
 */
package com.stripe.dashboard.ui.home.charts

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics
import com.stripe.dashboard.core.network.models.BillingOverviewMetadata
import com.stripe.dashboard.core.network.models.ChartFilter
import com.stripe.dashboard.core.network.models.ChartUnit
import com.stripe.dashboard.core.network.models.ChartsUtil
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.data.ui.ComparisonChart
import java.util.TimeZone

data class ChartsState(
    val canDisplayCharts: Boolean,
    val isAwaitingFirstChartLoad: Boolean,
    val selectedChartTab: ChartTab,
    val account: StripeAccount? = null,
    val trends: List<String> = listOf(),
    val charts: Map<String, Async<ComparisonChart>> = mapOf(),
    val highestScrolledChartIndex: Int = -1,
    val billingOverviewMetadata: Async<BillingOverviewMetadata?> = Uninitialized,
) : MavericksState {

    val analyticsCharts: List<HomeAnalytics.ChartType>
        get() = trends.map { trendName ->
            // Unknown trend names fall back to UNKNOWN
            ChartType.fromTrendNameMap(trendName)?.analyticsType ?: HomeAnalytics.ChartType.UNKNOWN
        }

    /**
     * Indexing entries by the selected tab's own ordinal gives back that same tab, so this is the
     * selected tab's filter.
     */
    val selectedChartFilter: ChartFilter
        get() = ChartTab.entries[selectedChartTab.ordinal].chartFilter

    val selectedChartUnit: ChartUnit
        get() = ChartsUtil.defaultUnitForFilter(selectedChartFilter)

    /**
     * Null until an account is set; `TimeZone.getTimeZone` falls back to GMT for an ID it does not
     * recognise.
     */
    val timeZone: TimeZone?
        get() = account?.let { TimeZone.getTimeZone(it.timezone) }

    @Suppress("ComplexMethod")
    val uiState: List<ChartUiState>
        get() {
            // A trend with no entry in `charts` maps to null and is dropped, so trends [a, b, c]
            // with charts for only a and c yield two items, in that order.
            return trends.mapNotNull { trend ->
                when (val chart = charts[trend]) {
                    is Success -> ChartUiState.Success.fromChart(chart())
                    is Loading -> ChartUiState.Loading(trend)
                    is Uninitialized -> ChartUiState.Loading(trend)
                    is Fail -> ChartUiState.Error(trend)
                    null -> null
                }
            }
        }
}
