/*
 * Drives a home-screen chart list with Mavericks state: onRefresh loads the account and billing
 * overview metadata, and the init observer reacts to each successful metadata result by rebuilding
 * the list of trends. It then loads only the charts near the scroll position. Trends come from
 * saved chart preferences, or from defaults that are saved on first use, and are then filtered by
 * enablements and metadata. Each trend's load is a separate job in loadJobs, keyed by trend name,
 * so that refresh and retry can cancel it. Scrolling raises highestScrolledChartIndex, which pulls
 * in further charts plus a fixed number ahead.
 */
package com.stripe.dashboard.ui.home.charts

import android.os.Parcelable
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.appComponent
import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.models.BillingOverviewMetadata
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.manager.ChartPreferencesManager
import com.stripe.dashboard.manager.ChartsRepository
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.home.chartpreferences.filterForAllowedChartTrends
import com.stripe.jvmcore.dagger.IO
import com.stripe.time.Clock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.min

/**
 * Dagger assisted injection supplies only initialState at creation; every other argument comes
 * from the graph. ioDispatcher is used only by onRefresh's coroutine.
 */
class ChartsViewModel @AssistedInject constructor(
    @Assisted initialState: ChartsState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    internal val enablements: Enablements,
    private val currentAccountManager: CurrentAccountManager,
    private val chartPreferencesManager: ChartPreferencesManager,
    internal val accountRepository: AccountRepository,
    internal val chartsRepository: ChartsRepository,
    internal val clock: Clock,
    internal val analytics: HomeAnalytics,
    @IO
    val ioDispatcher: CoroutineDispatcher
) : BaseMavericksViewModel<ChartsState>(initialState, baseDependencies) {

    /**
     * Dagger generates this factory, and create takes only the state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ChartsViewModel, ChartsState> {
        override fun create(state: ChartsState): ChartsViewModel
    }
    
    /**
     * Mavericks builds the view model through this companion, which delegates creation to
     * DaggerMavericksViewModelFactory and overrides only initialState.
     */
    companion object : MavericksViewModelFactory<ChartsViewModel, ChartsState> by DaggerMavericksViewModelFactory(
        ChartsViewModel::class.java
    ) {
        /**
         * Because this is 1, loadInitialCharts raises highestScrolledChartIndex to at least 0
         * whenever at least one trend is available.
         */
        val initialNumberOfChartsToLoad = 1

        /**
         * tryLoadChartsToIndex loads highestScrolledChartIndex + 1 + this many trends, so an index
         * of 0 loads the first two.
         */
        val numberOfChartsToLoadAhead = 1

        /**
         * Reads enablements and the last selected tab from the app component, because the view
         * model does not exist yet. isAwaitingFirstChartLoad starts true until some chart
         * finishes.
         */
        override fun initialState(viewModelContext: ViewModelContext): ChartsState {
            val enablements = viewModelContext.activity.appComponent().enablements()
            val chartPreferencesManager = viewModelContext.activity.appComponent().chartPreferencesManager()
            val lastSelectedChartTab = chartPreferencesManager.getLastSelectedChartTab()
            return ChartsState(
                enablements.get(Feature.Charts).isEnabled,
                isAwaitingFirstChartLoad = true,
                selectedChartTab = lastSelectedChartTab
            )
        }
    }

    /**
     * Kept so that the next onRefresh can cancel the previous metadata load before starting
     * another.
     */
    private var billingOverviewLoadJob: Job? = null
    /**
     * Holds at most one job per trend, because a trend's existing job is cancelled before it is
     * replaced. It is a concurrent map because onRefresh removes entries from a coroutine on
     * ioDispatcher while other handlers write to it.
     */
    private val loadJobs: MutableMap<String, Job> = ConcurrentHashMap()

    /**
     * Scroll state held on the view model instance rather than in ChartsState.
     */
    var scrollPosition: Parcelable? = null

    /**
     * The highest index accepted by onChartsScrolledToIndex, where -1 means none. onRefresh resets
     * it to the caller's index or -1.
     */
    internal var lastIndex: Int = -1

    init {
        // Runs on every change of billingOverviewMetadata. As a result, each successful refresh
        // resets all charts and starts loading again, while Loading or Fail results are ignored.
        onEach(ChartsState::billingOverviewMetadata) { billingOverviewMetadata ->
            if (billingOverviewMetadata !is Success) return@onEach
            // Suspends until an account exists; a null account ends the callback without loading
            // anything.
            val account = currentAccountManager.awaitAccount() ?: return@onEach
            loadInitialCharts(billingOverviewMetadata(), account)
        }
    }

    /**
     * Uses the saved included trends when preferences exist. Otherwise it seeds the preferences
     * with the DEFAULT_ENABLED_CHARTS trend names and the connect-platform flag, treating null as
     * false, and returns those same names.
     */
    private fun getChartTrendsToShow(
        stripeAccount: StripeAccount,
    ): List<String> {
        val allEnabledCharts =
            if (!chartPreferencesManager.isChartPreferencesUnset(stripeAccount.token)) {
                chartPreferencesManager.getIncludedChartTrends(stripeAccount.token)
            } else {
                val includedTrends = DEFAULT_ENABLED_CHARTS.map {
                    it.trendName
                }
                chartPreferencesManager.initializeChartPreferences(
                    stripeAccount.token,
                    includedTrends,
                    stripeAccount.isConnectPlatform ?: false
                )
                includedTrends
            }
        return allEnabledCharts
    }

    /**
     * A new tree is tagged with the class simple name on every access.
     */
    internal val timber: Timber.Tree
        get() = Timber.tag(ChartsViewModel::class.java.simpleName)

    /**
     * Sets every available trend to Uninitialized, which is the only state tryLoadChartsToIndex
     * will load. With no trends, amountToLoad is 0, so max(previous, -1) keeps the earlier index.
     * Mavericks runs the queued setState before the nested withState in tryLoadChartsToIndex, so
     * that call sees the new trends.
     */
    private fun loadInitialCharts(
        billingOverviewMetadata: BillingOverviewMetadata?,
        account: StripeAccount
    ) {
        val includedTrendsList = getChartTrendsToShow(account)
        val availableTrends =
            includedTrendsList.filterForAllowedChartTrends(enablements, billingOverviewMetadata)
        val amountToLoad = min(initialNumberOfChartsToLoad, availableTrends.size)
        withState { state ->
            setState {
                copy(
                    trends = availableTrends,
                    charts = availableTrends.associateWith { Uninitialized },
                    highestScrolledChartIndex = max(
                        state.highestScrolledChartIndex,
                        amountToLoad - 1
                    )
                )
            }
            tryLoadChartsToIndex()
        }
    }

    /**
     * Does nothing until the state has a timeZone. For example, with highestScrolledChartIndex 2
     * it considers the first four trends. Trends already Loading, Success or Fail are skipped, so
     * repeated calls do not start duplicate loads. Trend names with no ChartType are also skipped.
     */
    private fun tryLoadChartsToIndex() {
        withState { state ->
            val timeZone = state.timeZone ?: return@withState

            // load charts up to the latest one scrolled to plus the ones to load ahead
            val trendsToLoad =
                state.trends.take(state.highestScrolledChartIndex + 1 + numberOfChartsToLoadAhead)

            trendsToLoad.forEachIndexed { chartIndex, trend ->
                if (state.charts[trend] is Uninitialized) {
                    val type = ChartType.fromTrendNameMap(trend) ?: return@forEachIndexed
                    // cancel any process still running if we under or over requested charts
                    loadJobs[trend]?.cancel()
                    // execute puts Loading into charts[trend] right away, which stops later calls
                    // from launching this trend again. It then stores Success or Fail.
                    loadJobs[trend] = suspend {
                        val beforeLoadTime = clock.currentTimeMillis()
                        try {
                            // The cache is checked before loading, since loadChart may fill the
                            // cache. Only uncached loads report timing.
                            val isCached = chartsRepository.isChartCached(type)
                            val chartData = chartsRepository.loadChart(
                                type,
                                state.selectedChartUnit,
                                state.selectedChartFilter,
                                timeZone
                            )
                            // won't log if chart is already cached
                            if (!isCached) {
                                // Milliseconds are converted to seconds; for example, 1500 ms
                                // becomes 1.5.
                                val loadTime = (clock.currentTimeMillis() - beforeLoadTime)/1000.0
                                analytics.chartLoaded(
                                    type.analyticsType,
                                    state.selectedChartFilter.analyticsType,
                                    state.selectedChartUnit.analyticsType,
                                    chartIndex,
                                    loadTime,
                                    state.analyticsCharts
                                )
                            }
                            chartData
                        } catch (e: Exception) {
                            timber.e(e, "Failed to load chart: $type")
                            analytics.chartError(
                                type.analyticsType,
                                state.selectedChartFilter.analyticsType,
                                state.selectedChartUnit.analyticsType,
                                chartIndex,
                                (clock.currentTimeMillis() - beforeLoadTime)/1000.0,
                                state.analyticsCharts
                            )
                            // Rethrown after logging so that execute records Fail for this trend.
                            throw e
                        }
                    }.execute {
                        // Loading keeps isAwaitingFirstChartLoad true. The first Success or Fail
                        // sets it to false, and because of the and it stays false until onRefresh
                        // sets it again.
                        copy(
                            charts = charts + (trend to it),
                            isAwaitingFirstChartLoad = isAwaitingFirstChartLoad.and(
                                it !is Success && it !is Fail
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * An unknown trend is reported as UNKNOWN, and a trend not in the list gives an index of -1.
     */
    fun onChartScrubbed(trendName: String) {
        withState { state ->
            val type = ChartType.fromTrendNameMap(trendName)?.analyticsType ?: HomeAnalytics.ChartType.UNKNOWN
            analytics.chartScrubbed(
                type,
                state.selectedChartFilter.analyticsType,
                state.selectedChartUnit.analyticsType,
                state.trends.indexOf(trendName),
                state.analyticsCharts
            )
        }
    }

    /**
     * Only a new maximum is accepted. For example, with lastIndex 3, an index of 2 is ignored,
     * while 5 sets the highest index to 5 and loads trends 0 through 6.
     */
    fun onChartsScrolledToIndex(index: Int) {
        if (index <= lastIndex) return
        setState { copy(highestScrolledChartIndex = index) }
        lastIndex = index
        tryLoadChartsToIndex()
    }

    /**
     * Cancels all chart jobs and the metadata job, resets the index, optionally clears the chart
     * cache, logs, and then reloads metadata. A Success result for the metadata triggers the init
     * observer, which rebuilds the charts.
     */
    fun onRefresh(allowCache: Boolean, currentChartIndex: Int? = null, refreshType: HomeAnalytics.RefreshType) {
        viewModelScope.launch(ioDispatcher) {
            val account = currentAccountManager.awaitAccount() ?: return@launch
            // Cancel any existing chart jobs
            loadJobs.keys.forEach { trend ->
                loadJobs.remove(trend)?.cancel()
            }
            billingOverviewLoadJob?.cancel()
            // For example, a currentChartIndex of 4 sets the highest index to 4, so after the
            // reload charts 0 through 5 load.
            lastIndex = currentChartIndex ?: -1

            if (!allowCache) {
                // Clearing the cache makes isChartCached false, so every reloaded chart logs its
                // load time. allowCache affects only the chart cache, not the cached billing
                // metadata.
                chartsRepository.clearCache()
            }

            withState { state ->
                analytics.chartsRefreshed(
                    refreshType,
                    state.selectedChartFilter.analyticsType,
                    state.selectedChartUnit.analyticsType,
                    state.analyticsCharts
                )
            }
            setState {
                copy(
                    isAwaitingFirstChartLoad = true,
                    account = account,
                    highestScrolledChartIndex = lastIndex
                )
            }
            // Cached metadata is used when present; otherwise it is fetched, with the streaming
            // enablement passed along.
            billingOverviewLoadJob = suspend {
                accountRepository.cachedBillingOverviewMetadata
                    ?: accountRepository.getBillingOverviewMetadata(
                        enablements.get(Feature.EnableStreamingData).isEnabled
                    )
            }.execute {
                copy(billingOverviewMetadata = it)
            }
        }
    }

    /**
     * Cancels the trend's job even when timeZone is missing. Unlike tryLoadChartsToIndex, it
     * ignores the chart's current state, logs no analytics, and leaves isAwaitingFirstChartLoad
     * unchanged.
     */
    fun onRetryChart(trendName: String) {
        withState { state ->
            loadJobs[trendName]?.cancel()
            val timeZone = state.timeZone ?: return@withState
            val type = ChartType.fromTrendNameMap(trendName) ?: return@withState
            loadJobs[trendName] = suspend {
                chartsRepository.loadChart(
                    type,
                    state.selectedChartUnit,
                    state.selectedChartFilter,
                    timeZone
                )
            }.execute {
                copy(
                    charts = charts + (trendName to it)
                )
            }
        }
    }

    /**
     * tabPosition must be a valid index into ChartTab.entries. The new tab is logged, saved to
     * preferences and put into state. A refresh then bypasses the chart cache and keeps charts
     * loaded up to currentChartIndex.
     */
    fun selectTab(tabPosition: Int, currentChartIndex: Int, shouldRefresh: Boolean) {
        withState { state ->
            analytics.chartsDateRangeChanged(
                ChartTab.entries[tabPosition].chartFilter.analyticsType,
                state.selectedChartUnit.analyticsType,
                state.analyticsCharts
            )
        }
        chartPreferencesManager.setLastSelectedChartTab(ChartTab.entries[tabPosition])
        setState { copy(selectedChartTab = ChartTab.entries[tabPosition]) }
        if (shouldRefresh) {
            onRefresh(
                allowCache = false,
                currentChartIndex = currentChartIndex,
                refreshType = HomeAnalytics.RefreshType.DATE_RANGE_CHANGE
            )
        }
    }

}
