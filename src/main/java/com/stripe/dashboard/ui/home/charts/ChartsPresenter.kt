/*
 * Loads and shows the home screen's comparison charts. showCharts (first load) and refreshCharts
 * (pull to refresh) each check the Charts feature flag, cancel any running fetch and launch a new
 * one in the view scope. fetchCharts waits for the current account and loads billing metadata,
 * from cache unless refreshing. It takes chart trends from saved preferences or the defaults, then
 * asks the chart manager for the charts. Results are logged to analytics, rendered, and the
 * indicators are hidden; fetchChartsJob and chartLoadStartTime are shared across calls, so each
 * new call cancels the previous fetch and restarts the timer.
 */
package com.stripe.dashboard.ui.home.charts

import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.models.BillingOverviewMetadata
import com.stripe.dashboard.core.network.models.ChartFilter
import com.stripe.dashboard.core.network.models.ChartUnit
import com.stripe.dashboard.core.network.models.ChartsUtil
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.view.StripeBasePresenter
import com.stripe.dashboard.data.ui.ComparisonChart
import com.stripe.dashboard.manager.ChartManager
import com.stripe.dashboard.manager.ChartPreferencesManager
import com.stripe.dashboard.networking.launchWithDashboardErrorHandling
import com.stripe.dashboard.observability.ChartsAnalytics
import com.stripe.dashboard.ui.home.chartpreferences.filterForAllowedChartTrends
import com.stripe.login.model.NetworkErrorHandler
import com.stripe.time.Clock

import dagger.Reusable

import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Reusable
class ChartsPresenter @Inject constructor(
    private val chartManager: ChartManager,
    private val accountRepository: AccountRepository,
    private val currentAccountManager: CurrentAccountManager,
    private val chartPreferencesManager: ChartPreferencesManager,
    private val enablements: Enablements,
    private val analytics: ChartsAnalytics,
    private val networkErrorHandler: NetworkErrorHandler,
    private val clock: Clock,
) : StripeBasePresenter<ChartsContract.View>(), ChartsContract.Presenter {

    /**
     * Holds the running fetch so the next show or refresh call can cancel it first; it becomes
     * null when viewScope is null.
     */
    private var fetchChartsJob: Job? = null
    /**
     * Null until a fetch gets past the account check; while it is null, no view analytics event is
     * sent.
     */
    private var chartLoadStartTime: Long? = null

    private suspend fun fetchCharts(
        chartFilter: ChartFilter,
        endTime: Long,
        isRefresh: Boolean
    ): List<ComparisonChart>? {
        // With no account the result is null, and both callers then skip analytics, rendering and
        // hiding indicators.
        val account = currentAccountManager.awaitAccount() ?: return null
        // The timer starts before the metadata request, so the logged load time includes it.
        chartLoadStartTime = clock.elapsedTimeMillis()
        var billingOverviewMetadata: BillingOverviewMetadata? = accountRepository.cachedBillingOverviewMetadata
        // A refresh always requests metadata again; a first show reuses the cached copy when one
        // exists.
        if (billingOverviewMetadata == null || isRefresh) {
            billingOverviewMetadata =
                accountRepository.getBillingOverviewMetadata(enablements[Feature.EnableStreamingData].isEnabled)
        }
        val timezone: TimeZone = TimeZone.getTimeZone(account.timezone)
        val defaultUnit: ChartUnit = ChartsUtil.defaultUnitForFilter(chartFilter)
        // The preferred or default trends are narrowed by enablements and billing metadata before
        // anything is requested.
        val chartTrendsToShow = getChartTrendsToShow(account).filterForAllowedChartTrends(
            enablements,
            billingOverviewMetadata,
        )

        // allowCachedData is false for both first show and refresh.
        return chartManager.getComparisonCharts(
            stripeAccount = account,
            chartTrends = chartTrendsToShow,
            chartUnit = defaultUnit,
            chartFilter = chartFilter,
            endTime = endTime,
            timeZone = timezone,
            allowCachedData = false,
        )
    }

    private val areChartsDisabled: Boolean
        get() = !enablements[Feature.Charts].isEnabled

    /**
     * Used instead of a fetch when the Charts flag is off: hides all charts, ends any refresh as
     * failed and shows the dashboard load error.
     */
    private fun handleChartsDisabled() {
        contractView?.hideAllCharts()
        contractView?.hideRefreshIndicator(success = false)
        contractView?.renderError(
            UiString.Resource(DashboardResources.string.error_load_dashboard)
        )
    }

    /**
     * Binds the dashboard error handling to this presenter's network handler and view, so
     * exceptions rethrown by the launch blocks still reach it.
     */
    private fun CoroutineScope.launchWithErrorHandling(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launchWithDashboardErrorHandling(
        networkErrorHandler,
        contractView,
        context,
        block
    )

    /**
     * Triggers analytics event to log which charts were viewed,
     * and how long it took to load all of the charts.
     * Should be called early after charts are fetched and before they are rendered,
     * the load time tracking takes into the account the time getBillingOverviewMetadata takes to return
     **/
    private fun sendChartsViewAnalytics(comparisonCharts: List<ComparisonChart>) {
        // Elapsed time is measured from the last fetch start, for example a start at 1000 ms and a
        // call at 1450 ms log timeToLoad 450.
        chartLoadStartTime?.let {
            val loadTime = clock.elapsedTimeMillis() - it
            analytics.logNativeChartsView(
                comparisonCharts = comparisonCharts,
                timeToLoad = loadTime,
            )
        }
    }

    /**
     * For a token with no saved preferences this stores the default chart list and returns it;
     * afterwards it returns the saved included trends.
     */
    internal fun getChartTrendsToShow(stripeAccount: StripeAccount): List<String> {
        val token = stripeAccount.token

        val isPresetDefaultChartPreferences = chartPreferencesManager
            .isChartPreferencesUnset(token)

        return if (isPresetDefaultChartPreferences) {
            val chartTrendsToShow: List<String> = buildList {
                DEFAULT_ENABLED_CHARTS.forEach {
                    add(it.trendName)
                }
            }

            // A null isConnectPlatform is treated as not a Connect account.
            val isConnectAccount = stripeAccount.isConnectPlatform == true

            chartPreferencesManager.initializeChartPreferences(
                token,
                chartTrendsToShow,
                isConnectAccount,
            )
            chartTrendsToShow
        } else {
            chartPreferencesManager.getIncludedChartTrends(token)
        }
    }

    override fun refreshCharts(chartFilter: ChartFilter, endTime: Long) {
        if (areChartsDisabled) {
            handleChartsDisabled()
            return
        }

        fetchChartsJob?.cancel()
        fetchChartsJob = viewScope?.launchWithErrorHandling {
            try {
                (fetchCharts(chartFilter, endTime, true))?.let {
                    contractView?.apply {
                        // Analytics are sent before rendering, so render time is not counted in
                        // the load time.
                        sendChartsViewAnalytics(it)
                        renderCharts(it)
                        hideRefreshIndicator(success = true)
                    }
                }
            } catch (e: Exception) {
                // The refresh indicator is closed as failed, and the exception is rethrown so the
                // launch's error handling still sees it.
                contractView?.hideRefreshIndicator(success = false)
                throw e
            }
        }
    }

    override fun showCharts(chartFilter: ChartFilter, endTime: Long) {
        if (areChartsDisabled) {
            handleChartsDisabled()
            return
        }

        fetchChartsJob?.cancel()
        fetchChartsJob = viewScope?.launchWithErrorHandling {
            // The loading indicator is shown only inside the launched job, so nothing is shown
            // when viewScope is null.
            contractView?.showLoadingIndicator()
            try {
                (fetchCharts(chartFilter, endTime, false))?.let { charts ->
                    contractView?.apply {
                        sendChartsViewAnalytics(charts)
                        renderCharts(charts)
                        hideLoadingIndicator(success = true)
                        // Both indicators are hidden because a first show may run while a refresh
                        // indicator is visible.
                        hideRefreshIndicator(success = true)
                    }
                }
            } catch (e: Exception) {
                contractView?.apply {
                    hideLoadingIndicator(success = false)
                    hideRefreshIndicator(success = false)
                }
                throw e
            }
        }
    }

}
