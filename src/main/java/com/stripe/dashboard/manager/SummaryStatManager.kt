/*
 * Builds display-ready summary stats: every requested stat type is fetched concurrently as a
 * day-unit chart covering the day start that TimeCalculator derives from the end time up to the
 * end time. Each total is then formatted either as a shortened currency amount or as a shortened
 * whole number.
 */
package com.stripe.dashboard.manager

import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.models.ChartUnit
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.LargeValueFormatter
import com.stripe.dashboard.core.utils.TimeCalculator
import com.stripe.dashboard.ui.home.summary.SummaryStat
import com.stripe.dashboard.ui.home.summary.SummaryStatType
import java.math.BigDecimal
import java.util.Currency
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

class SummaryStatManager @Inject constructor(
        private val dashboardApiRepository: DashboardApiRepository,
        private val currencyFormatter: DashboardCurrencyFormatter,
        private val largeValueFormatter: LargeValueFormatter
) {

    /**
     * Fetches data to populate the given [SummaryStat]s from the server.
     */
    internal suspend fun getSummaryDataFromServer(
            endTime: Long,
            timeZone: TimeZone,
            statTypes: List<SummaryStatType> =
                    listOf(SummaryStatType.GrossVolume, SummaryStatType.Payments, SummaryStatType.NewCustomers),
            accountToken: String? = null
    ) = supervisorScope {
        val startTime: Long = TimeCalculator.getBeginningOfDayEpochSecond(endTime, timeZone)
        // awaitAll returns results in the same order as statTypes; if any child fails, awaitAll
        // still rethrows that failure, so the whole call fails.
        statTypes.map {
            async {
                loadChartData(it, startTime, endTime, accountToken)
            }
        }.awaitAll()
    }

    private suspend fun loadChartData(
            statType: SummaryStatType,
            startTime: Long,
            endTime: Long,
            accountToken: String?
    ): SummaryStat {
        val response = with(statType) {
            // day-wise chart for every stat type
            dashboardApiRepository.loadChartData(apiName, startTime, endTime, ChartUnit.Day, accountToken, false)
        }

        // A null total skips formatting and yields an empty string below.
        val formattedValue: String? = response.total?.let {
            val value = it.toDouble()
            when (statType) {
                SummaryStatType.GrossVolume,
                SummaryStatType.NetVolume ->
                    Currency.getInstance(response.currency?.uppercase()).let {
                        val formattedMonetary: String = currencyFormatter.formatMonetaryString(value, it)
                        largeValueFormatter.shortenMonetaryNumber(formattedMonetary, value, it)
                    }
                else -> {
                    // The fraction is truncated before shortening, so 12.7 becomes 12.
                    val bigInt = BigDecimal.valueOf(value).toBigInteger()
                    largeValueFormatter.shortenNumber(bigInt)
                }
            }
        }
        return SummaryStat(statType, formattedValue ?: "")
    }
}
