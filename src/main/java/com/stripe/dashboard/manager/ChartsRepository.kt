package com.stripe.dashboard.manager

import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.models.ChartFilter
import com.stripe.dashboard.core.network.models.ChartParamsFactory
import com.stripe.dashboard.core.network.models.ChartUnit
import com.stripe.dashboard.data.ui.ComparisonChart
import com.stripe.dashboard.ui.home.charts.ChartType
import com.stripe.dashboard.ui.home.charts.ChartTypeMapper
import com.stripe.time.Clock
import dagger.Reusable
import java.util.TimeZone
import javax.inject.Inject

/**
 * Interface in front of the network to handle loading and caching charts.
 * Use loadChart to get a ComparisonChart for drawing.
 */
@Reusable
class ChartsRepository @Inject constructor(
    private val dashboardApiRepository: DashboardApiRepository,
    private val currentAccountManager: CurrentAccountManager,
    private val chartParamsFactory: ChartParamsFactory,
    private val chartTypeMapper: ChartTypeMapper,
    private val clock: Clock,
    private val enablements: Enablements
) {
    /**
     * 60 * 30 = 1800 seconds.
     */
    companion object {
        /**
         * Maximum time in seconds that data can come from the chart cache.
         */
        private const val CACHE_EXPIRY_TIME_SECONDS: Int = 60 * 30 // 30 minutes
    }

    /**
     * timeInSeconds is the clock reading taken after the chart was built.
     */
    private data class ChartCacheEntry(
        val timeInSeconds: Long,
        val chart: ComparisonChart
    )

    /**
     * Simple memory cache for charts. These charts are considered expired after
     * CACHE_EXPIRY_TIME_SECONDS seconds.
     */
    private val chartCache = mutableMapOf<ChartType, ChartCacheEntry>()

    /**
     * Counts the clears, so a chart fetched before a clear (for the account or mode it cleared) is
     * not cached after it.
     */
    @Volatile
    private var cacheClears = 0

    /**
     * Clear all entries from our [ChartType] to [ComparisonChart] cache.
     */
    fun clearCache() {
        chartCache.clear()
        cacheClears++
    }

    /**
     * Check if the request chart has already been loaded and cached.
     */
    fun isChartCached(chartType: ChartType): Boolean {
        // Also true for an expired entry, which loadChart would still refetch.
        return chartCache[chartType] != null
    }

    /**
     * Load a chart from the cache if it is recent enough, otherwise from the network.
     * @param chartType ChartType to cache if the network request is successful
     * @param chartUnit currently selected ChartUnit or current date range
     * @param chartFilter currently selected ChartFilter or account-wide
     * @param timeZone currently selected time zone
     */
    suspend fun loadChart(
        chartType: ChartType,
        chartUnit: ChartUnit,
        chartFilter: ChartFilter,
        timeZone: TimeZone
    ): ComparisonChart {
        // Return cached chart if it's recent enough
        chartCache[chartType]?.let { cacheEntry ->
            val currentTimestamp = clock.currentTimeSeconds()
            // The cache is keyed only by ChartType, so a fresh entry is returned even when
            // chartUnit, chartFilter or timeZone differ. For example, an entry stamped 1000 is
            // served through 2799 and refetched from 2800.
            if (currentTimestamp < cacheEntry.timeInSeconds + CACHE_EXPIRY_TIME_SECONDS) {
                return cacheEntry.chart
            }
        }

        // Fetch data from the network
        val clearsBeforeFetch = cacheClears
        val account = currentAccountManager.awaitAccount()
            ?: error("${this.javaClass.simpleName}: Account is not available")
        // One reading is shared by the request params and the mapper so both use the same "now".
        val timestamp = clock.currentTimeSeconds()
        // Streaming data is requested only when the chart type allows it and the
        // EnableStreamingData feature is on.
        val params = chartParamsFactory.createParams(
            chartFilter,
            chartType.apiName,
            chartUnit,
            timestamp,
            account.created.epochSecond,
            timeZone,
            chartType.canUseStreamingData && enablements.get(Feature.EnableStreamingData).isEnabled
        )

        // If loading or mapping throws, the cache is left unchanged, including any expired entry.
        val responseData = dashboardApiRepository.loadChartsFromConfig(params)
        val comparisonChart = chartTypeMapper.createComparisonChart(
            chartType,
            responseData,
            timestamp,
            chartUnit,
            timeZone
        )

        // Cache this chart, unless the cache was cleared while it was fetched
        if (clearsBeforeFetch == cacheClears) {
            chartCache[chartType] = ChartCacheEntry(clock.currentTimeSeconds(), comparisonChart)
        }

        // The entry is stamped after the fetch completes, so expiry counts from then, not from the
        // request.
        return comparisonChart
    }
}
