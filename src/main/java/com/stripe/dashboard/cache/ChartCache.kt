/*
 * Keeps comparison chart lists in memory, keyed by chart types, unit, filter, account token and
 * time zone, each stored with the end time it was computed for. setComparisonCharts records charts
 * under a key, and getComparisonCharts rebuilds the same key and returns them only while still
 * fresh for the requested end time.
 */
package com.stripe.dashboard.cache

import com.stripe.dashboard.core.network.models.ChartFilter
import com.stripe.dashboard.core.network.models.ChartUnit
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.data.ui.ComparisonChart
import com.stripe.dashboard.ui.home.charts.ChartType
import java.util.TimeZone
import javax.inject.Inject

/**
 * Caches comparison charts for future reuse
 *
 * Map looks like this:
 * (List<ChartType>, ChartUnit, ChartFilter, String account token, TimeZone) to (endTime, List<ComparisonChart>)
 */
class ChartCache @Inject constructor() {
    companion object {
        private const val CACHE_EXPIRY_TIME_SECONDS = 1800
    }

    private val cache = mutableMapOf<ChartCacheKey, Pair<Long, List<ComparisonChart>>>()

    fun getComparisonCharts(
        chartTypes: List<ChartType>,
        chartUnit: ChartUnit,
        chartFilter: ChartFilter,
        endTime: Long,
        stripeAccount: StripeAccount,
        timeZone: TimeZone
    ): List<ComparisonChart>? {
        val cacheKey = ChartCacheKey(chartTypes, chartUnit, chartFilter, stripeAccount.token, timeZone)
        val cachedData = cache[cacheKey]
        // Fresh means the stored end time is at most 1800 before the requested one, e.g. stored
        // 10000 hits for a request at 11500 (10000 >= 9700) but misses at 12000 (10000 < 10200),
        // returning null.
        return if (cachedData != null && cachedData.first >= endTime - CACHE_EXPIRY_TIME_SECONDS) {
            cachedData.second
        } else {
            null
        }
    }

    fun setComparisonCharts(
        chartTypes: List<ChartType>,
        chartUnit: ChartUnit,
        chartFilter: ChartFilter,
        endTime: Long,
        stripeAccount: StripeAccount,
        timeZone: TimeZone,
        comparisonCharts: List<ComparisonChart>
    ) {
        val cacheKey = ChartCacheKey(
            chartTypes,
            chartUnit,
            chartFilter,
            stripeAccount.token,
            timeZone
        )
        val prevValue = endTime to comparisonCharts
        // Replaces any earlier entry for the same key and its end time; entries are never removed,
        // only overwritten.
        cache[cacheKey] = prevValue
    }
}
