/*
 * Turns trend names into chart types and returns comparison charts for them, either from
 * ChartCache or by fetching every chart from the dashboard API at the same time. The public
 * getComparisonCharts drops unrecognized trend names and calls the internal overload. That
 * overload checks the cache and, on a miss, calls createComparisonChartsFromServerData, which runs
 * loadChartFromConfig once per chart type. Fresh results are written back to the cache. The
 * original trend list then goes to ChartTypeMapper for sorting.
 */
package com.stripe.dashboard.manager

import com.stripe.dashboard.cache.ChartCache
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.models.ChartFilter
import com.stripe.dashboard.core.network.models.ChartParams
import com.stripe.dashboard.core.network.models.ChartParamsFactory
import com.stripe.dashboard.core.network.models.ChartUnit
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.data.ui.ComparisonChart
import com.stripe.dashboard.ui.home.charts.ChartType
import com.stripe.dashboard.ui.home.charts.ChartTypeMapper
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

/*
 * Loads comparison charts, handling caching and categorizing/sorting of chart trends.
 */
class ChartManager @Inject constructor(
    private val dashboardApiRepository: DashboardApiRepository,
    private val chartParamsFactory: ChartParamsFactory,
    private val chartTypeMapper: ChartTypeMapper,
    private val chartCache: ChartCache,
    private val enablements: Enablements
) {
    /**
     * Makes one repository request for one chart type and builds the chart with the unit from its
     * params, plus the same end time and time zone.
     */
    private suspend fun loadChartFromConfig(
        chartType: ChartType,
        chartParams: ChartParams,
        endTime: Long,
        timeZone: TimeZone
    ): ComparisonChart {
        // Repository exceptions are not caught here, so they reach the awaiting caller.
        return dashboardApiRepository.loadChartsFromConfig(chartParams).let {
            chartTypeMapper.createComparisonChart(
                chartType = chartType,
                chartResponses = it,
                endTime = endTime,
                chartUnit = chartParams.chartUnit,
                timeZone = timeZone
            )
        }
    }

    internal suspend fun createComparisonChartsFromServerData(
        chartTypes: List<ChartType>,
        chartFilter: ChartFilter,
        chartUnit: ChartUnit,
        endTime: Long,
        accountCreationTime: Long,
        timeZone: TimeZone
    ): List<ComparisonChart> {
        // supervisorScope keeps one failed load from cancelling its siblings, but awaitAll still
        // throws the first failure, so the call fails instead of returning a partial list.
        return supervisorScope {
            // Params are built in order on the calling coroutine before each async starts.
            // Streaming data is requested only when the chart type allows it and
            // EnableStreamingData is enabled. Because map and awaitAll keep order, the results
            // follow the order of chartTypes.
            chartTypes.map { chartType ->
                val chartParams = chartParamsFactory.createParams(
                    chartFilter = chartFilter,
                    chartType = chartType.apiName,
                    chartUnit = chartUnit,
                    endTime = endTime,
                    accountCreationTime = accountCreationTime,
                    timeZone = timeZone,
                    useStreamingData = chartType.canUseStreamingData && enablements[Feature.EnableStreamingData].isEnabled,
                )

                async { loadChartFromConfig(chartType, chartParams, endTime, timeZone) }
            }.awaitAll()
        }
    }

    /**
     * Fetches comparison charts for the recognized trend names and sorts them with the ChartTypeMapper.
     *
     * @param chartTrends trend names to fetch (unrecognized trend names are skipped)
     * */
    suspend fun getComparisonCharts(
        stripeAccount: StripeAccount,
        chartTrends: List<String>,
        chartUnit: ChartUnit,
        chartFilter: ChartFilter,
        endTime: Long,
        timeZone: TimeZone,
        allowCachedData: Boolean = true
    ): List<ComparisonChart> {
        // Names with no mapping are dropped, so three trends with one unknown name give two chart
        // types.
        val recognizedTypes = getRecognizedTypes(chartTrends)
        val comparisonCharts =
            getComparisonCharts(
                recognizedTypes,
                chartUnit,
                chartFilter,
                endTime,
                stripeAccount.created.epochSecond,
                stripeAccount,
                timeZone,
                allowCachedData
            )

        // The sorter gets the original trend strings, including unrecognized ones, not the
        // filtered types.
        return chartTypeMapper.sortComparisonCharts(chartTrends, comparisonCharts)
    }

    /** Fetches comparison charts for already recognized ChartTypes, using the cache when allowed; the result is not sorted by the ChartTypeMapper */
    internal suspend fun getComparisonCharts(
        chartTypes: List<ChartType>,
        chartUnit: ChartUnit,
        chartFilter: ChartFilter,
        endTime: Long,
        accountCreationTime: Long,
        stripeAccount: StripeAccount,
        timeZone: TimeZone,
        allowCachedData: Boolean = true
    ): List<ComparisonChart> {
        // With allowCachedData false the cache is not read, but it is still overwritten below.
        if (allowCachedData) {
            val cachedComparisonCharts =
                chartCache.getComparisonCharts(
                    chartTypes,
                    chartUnit,
                    chartFilter,
                    endTime,
                    stripeAccount,
                    timeZone
                )

            // A null result means a cache miss; a hit returns early with no network call and no
            // cache write.
            cachedComparisonCharts?.let { return it }
        }

        val comparisonCharts =
            createComparisonChartsFromServerData(
                chartTypes = chartTypes,
                chartFilter = chartFilter,
                chartUnit = chartUnit,
                endTime = endTime,
                accountCreationTime = accountCreationTime,
                timeZone = timeZone
            )

        // Reached only when every chart loaded, because any failure throws before this point, so a
        // partial list is never cached.
        chartCache.setComparisonCharts(
            chartTypes,
            chartUnit,
            chartFilter,
            endTime,
            stripeAccount,
            timeZone,
            comparisonCharts
        )

        return comparisonCharts
    }

    /**
     * Keeps input order and duplicates; fromTrendNameMap returning null removes that name.
     */
    internal fun getRecognizedTypes(trends: List<String>): List<ChartType> =
        trends
            .asSequence()
            .mapNotNull { ChartType.fromTrendNameMap(it) }
            .toList()
}
