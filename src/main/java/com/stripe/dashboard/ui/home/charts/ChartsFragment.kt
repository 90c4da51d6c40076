/*
 * Shows the home screen's chart list under date-range tabs. Charts load by one of two paths,
 * chosen once per fragment creation. In the lazy-load path, ChartsViewModel state subscriptions
 * drive the adapter. In the presenter path, ChartsContract.Presenter calls back into the View
 * methods here. Resume, tab selection and pull-to-refresh all request charts through the active
 * path. Each load starts a PerformanceTrace, which is stopped only when loading succeeds. The
 * presenter is attached in onResume and detached in onPause. Scroll position is kept in the
 * activity-scoped view model, so it outlives view recreation.
 */
package com.stripe.dashboard.ui.home.charts

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayout
import com.stripe.dashboard.R
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.performance.PerformanceTrace
import com.stripe.dashboard.core.performance.Trigger
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.view.StripeFragment
import com.stripe.dashboard.data.ui.ComparisonChart
import com.stripe.dashboard.databinding.FragmentChartsBinding
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel
import com.stripe.dashboard.ui.home.HomeViewModel
import java.time.Instant
import javax.inject.Inject

/**
 * Injected fields must be set before onCreate runs, because onCreate reads enablements to pick the
 * loading path.
 */
class ChartsFragment @Inject constructor() :
    StripeFragment(R.layout.fragment_charts),
    ChartsContract.View,
    MavericksView {

    @Inject
    lateinit var chartsPresenter: ChartsContract.Presenter

    @Inject
    internal lateinit var sprigWrapper: SprigWrapper

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    internal lateinit var performanceAnalytics: PerformanceAnalytics

    @Inject
    lateinit var enablements: Enablements

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The three view models are scoped to the activity, so their state survives this fragment's
     * view being destroyed and recreated.
     */
    private val homeViewModel: HomeViewModel by activityViewModel()
    private val accountStatusBannerViewModel: AccountStatusBannerViewModel by activityViewModel()
    private val chartsViewModel: ChartsViewModel by activityViewModel()

    private lateinit var chartAdapter: ChartAdapter

    /**
     * Holds at most one trace. Starting a new load replaces this reference without stopping the
     * previous trace.
     */
    private var loadChartsTrace: PerformanceTrace? = null
    /**
     * Set in onCreate and cleared by the first load start, so only that first trace is tagged
     * Trigger.Open.
     */
    private var isFirstLoad = false
    /**
     * Set by the tab listener and consumed by the next load start. It takes precedence over
     * isFirstLoad.
     */
    private var fromTabChange = false
    /**
     * Saved in onSaveInstanceState, so a recreated fragment keeps the path it started with even if
     * the feature flag has changed.
     */
    private var shouldLazyLoadCharts = false

    private var _viewBinding: FragmentChartsBinding? = null
    /**
     * Throws outside the window between onViewCreated and onDestroyView.
     */
    private val viewBinding: FragmentChartsBinding
        get() = requireNotNull(_viewBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstLoad = true

        // On recreation the saved flag wins. Its fallback is the field's current value, false.
        shouldLazyLoadCharts =
            if (savedInstanceState != null) {
                savedInstanceState.getBoolean(STATE_USE_LAZY_LOAD, shouldLazyLoadCharts)
            } else {
                enablements.get(Feature.LazyLoadCharts).isEnabled
            }

        if (shouldLazyLoadCharts) {
            // A metadata failure ends the load as unsuccessful, so the trace is discarded
            // unstopped and a generic error is shown.
            chartsViewModel.onAsync(ChartsState::billingOverviewMetadata, onFail = {
                onLoadComplete(false)
                renderError(UiString.Resource(com.stripe.dashboard.core.resources.R.string.error_load_dashboard))
            })
            // Every uiState emission replaces the adapter's whole list.
            chartsViewModel.onEach(ChartsState::uiState) { uiState ->
                chartAdapter.setCharts(uiState)
            }
            // uniqueOnly fires only on changes. A sequence of true then false starts a trace in
            // onLoading and then stops it and clears the refresh spinner in onLoadComplete.
            chartsViewModel.onEach(ChartsState::isAwaitingFirstChartLoad, uniqueOnly()) { isAwaitingFirstChartLoad ->
                if (!isAwaitingFirstChartLoad) {
                    onLoadComplete(true)
                } else {
                    onLoading()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onPause() {
        super.onPause()
        // Detaching here stops presenter callbacks from reaching a paused view. The scroll
        // position saved next is restored in setupAdapter.
        chartsPresenter.dropView()
        // Save the scroll position so it can be restored when the view is recreated
        chartsViewModel.scrollPosition = viewBinding.recyclerviewCharts.layoutManager?.onSaveInstanceState()
    }

    override fun onResume() {
        super.onResume()
        chartsPresenter.takeView(this)

        // Null when no tab is selected, in which case nothing is requested.
        val selectedChartTab = getSelectedChartTab()
        if (selectedChartTab != null) {
            if (shouldLazyLoadCharts) {
                // The lazy path passes true, the first visible chart index and FOREGROUND. The
                // presenter path instead asks for charts ending at the current epoch second.
                chartsViewModel.onRefresh(
                    true,
                    getLastViewedChartIndex(),
                    HomeAnalytics.RefreshType.FOREGROUND
                )
            } else {
                chartsPresenter.showCharts(
                    chartFilter = selectedChartTab.chartFilter,
                    endTime = Instant.now().epochSecond
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_USE_LAZY_LOAD, shouldLazyLoadCharts)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _viewBinding = FragmentChartsBinding.bind(view)

        // Tabs are added in ChartTab.entries order, so each tab's position equals its ChartTab
        // ordinal. Both the restore below and selectTab(tab.position) depend on this.
        ChartTab.entries.forEach { tab ->
            viewBinding.dateSelectorTabs
                .newTab()
                .apply {
                    setText(tab.displayTextResId)
                    setTag(tab)
                }
                .also { viewBinding.dateSelectorTabs.addTab(it) }
        }

        /*
         * Select the correct tab based on what's set in the view model. Note that the index of
         * the tab matches its corresponding value in [ChartTab].
         */
        withState(chartsViewModel) { chartsState ->
            viewBinding.dateSelectorTabs
                .getTabAt(chartsState.selectedChartTab.ordinal)
                ?.select()
        }

        // The listener is added after the saved tab is restored, so restoring the selection does
        // not fire onTabSelected or trigger a load.
        viewBinding.dateSelectorTabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Every tab carries its ChartTab as its tag.
                    val chartTab = tab.tag as ChartTab
                    fromTabChange = true

                    if (shouldLazyLoadCharts) {
                        // In the lazy path the view model alone loads. In the presenter path the
                        // view model only records the tab and the presenter fetches the charts.
                        chartsViewModel.selectTab(tab.position, getLastViewedChartIndex(), true)
                    } else {
                        chartsViewModel.selectTab(tab.position, getLastViewedChartIndex(), false)
                        chartsPresenter.showCharts(
                            chartFilter = chartTab.chartFilter,
                            endTime = Instant.now().epochSecond
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // Ignore
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // Ignore
                }
            }
        )

        val context = view.context
        setupAdapter(context)

        // Pull-to-refresh also refreshes the home and account-status view models. The trace is
        // started here with Trigger.Refresh instead of in showLoadingIndicator.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            homeViewModel.pullToRefresh.value = Unit
            accountStatusBannerViewModel.onRefresh()

            val selectedChartTab = getSelectedChartTab()
            if (selectedChartTab != null) {
                loadChartsTrace = performanceAnalytics.startTrace(
                    metric = PerformanceMetric.ChartsOverviewLoad,
                    Trigger.Refresh
                )

                if (shouldLazyLoadCharts) {
                    chartsViewModel.onRefresh(
                        false,
                        getLastViewedChartIndex(),
                        HomeAnalytics.RefreshType.PULL_TO_REFRESH
                    )
                } else {
                    chartsPresenter.refreshCharts(
                        chartFilter = selectedChartTab.chartFilter,
                        endTime = Instant.now().epochSecond
                    )
                }
            }
        }
    }

    override fun showLoadingIndicator() {
        // Trigger priority is tab change, then first load, then refresh. For example, a tab change
        // during the first load yields ChangeParameters. Both flags are then cleared, so later
        // loads default to Refresh.
        val trigger = when {
            fromTabChange -> Trigger.ChangeParameters
            isFirstLoad -> Trigger.Open
            else -> Trigger.Refresh
        }
        fromTabChange = false
        isFirstLoad = false
        loadChartsTrace = performanceAnalytics.startTrace(PerformanceMetric.ChartsOverviewLoad, trigger)

        viewBinding.loadingOverlay.visibility = View.VISIBLE
    }

    /**
     * A failed load discards its trace without recording it.
     */
    override fun hideLoadingIndicator(success: Boolean) {
        if (success) {
            loadChartsTrace?.stop()
        }
        loadChartsTrace = null
        viewBinding.loadingOverlay.visibility = View.GONE
    }

    /**
     * Same trace handling as hideLoadingIndicator, but it ends the swipe spinner instead of hiding
     * the overlay.
     */
    override fun hideRefreshIndicator(success: Boolean) {
        if (success) {
            loadChartsTrace?.stop()
        }
        loadChartsTrace = null
        viewBinding.swipeRefreshLayout.isRefreshing = false
    }

    override fun renderCharts(comparisonCharts: List<ComparisonChart>) {
        // The presenter path supplies only loaded charts, so each one becomes a Success state.
        val chartUiStates = comparisonCharts.map { chart ->
            ChartUiState.Success.fromChart(
                chart = chart
            )
        }
        chartAdapter.setCharts(chartUiStates)
    }

    override fun hideAllCharts() {
        chartAdapter.hideAllCharts()
    }

    override fun renderError(message: UiString?) {
        // A null message is ignored. Otherwise the resolved text goes to the home view model,
        // which displays errors.
        if (message != null) {
            homeViewModel.errorMessage.value = message.get(requireContext())
        }
    }

    /**
     * No-op, because rendering in the lazy path runs through the onEach subscriptions in onCreate.
     */
    override fun invalidate() {
        // Do nothing.
    }

    private fun getSelectedChartTab(): ChartTab? {
        // With no selection the position is -1, getTabAt returns null, and so does this.
        return viewBinding
            .dateSelectorTabs
            .getTabAt(viewBinding.dateSelectorTabs.selectedTabPosition)
            ?.tag as ChartTab?
    }

    private fun getLastViewedChartIndex(): Int {
        // The cast holds because setupAdapter installs a LinearLayoutManager. The result is
        // RecyclerView.NO_POSITION when no item is visible.
        return (viewBinding.recyclerviewCharts.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * Lazy-path counterpart of hideRefreshIndicator. The loading overlay is not touched on this
     * path.
     */
    private fun onLoadComplete(success: Boolean) {
        if (success) {
            loadChartsTrace?.stop()
        }
        loadChartsTrace = null
        viewBinding.swipeRefreshLayout.isRefreshing = false
    }

    private fun onLoading() {
        // Same trigger choice as showLoadingIndicator, without showing the overlay.
        val trigger = when {
            fromTabChange -> Trigger.ChangeParameters
            isFirstLoad -> Trigger.Open
            else -> Trigger.Refresh
        }
        fromTabChange = false
        isFirstLoad = false
        loadChartsTrace = performanceAnalytics.startTrace(PerformanceMetric.ChartsOverviewLoad, trigger)
    }

    private fun setupAdapter(context: Context) {
        // Both callbacks forward the chart's trendName to the view model.
        chartAdapter = ChartAdapter(
            retryFetchChartData = { trendName ->
                chartsViewModel.onRetryChart(trendName)
            },
            onChartScrubbed = { trendName ->
                chartsViewModel.onChartScrubbed(trendName)
            }
        )

        val lm = LinearLayoutManager(activity)

        viewBinding.recyclerviewCharts.apply {
            setHasFixedSize(true)
            adapter = chartAdapter
            layoutManager = lm
            // The divider drawable is asserted non-null, so a missing resource throws here.
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    .apply {
                        setDrawable(
                            AppCompatResources.getDrawable(context, R.drawable.divider)!!
                        )
                    }
            )
        }

        /*
         * If there's an existing scroll position, restore it.
         */
        (chartsViewModel.scrollPosition)?.let { lm.onRestoreInstanceState(it) }

        var itemAnimator: RecyclerView.ItemAnimator?

        if (shouldLazyLoadCharts) {
            viewBinding.recyclerviewCharts.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        chartsViewModel.onChartsScrolledToIndex(getLastViewedChartIndex())
                    }
                }
            )
        } else {
            itemAnimator = viewBinding.recyclerviewCharts.getItemAnimator()
            itemAnimator?.setChangeDuration(0)
        }
    }

    companion object {
        const val TAG = "tag_home_charts"

        /**
         * Bundle key under which the chosen loading path is saved and restored.
         */
        private const val STATE_USE_LAZY_LOAD = "state_should_use_lazy_load"
    }
}
