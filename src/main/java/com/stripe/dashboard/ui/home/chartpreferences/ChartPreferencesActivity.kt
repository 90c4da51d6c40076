/*
 * Screen where the user picks which charts appear and in what order, using two lists. Included
 * charts can be dragged to reorder or hidden, and hidden charts can be included again. On each
 * resume it attaches to the presenter, wires both lists, asks the presenter to show preferences
 * and subscribes to the adapters' hide and include streams. The presenter answers through
 * renderPreferences or renderError. Each user action is forwarded to the presenter and also
 * reported to analytics.
 */
package com.stripe.dashboard.ui.home.chartpreferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics
import com.stripe.dashboard.core.common.sprig.SprigEvent
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.util.DragAndDropHelper
import com.stripe.dashboard.core.utils.EmptyOnErrorConsumer
import com.stripe.dashboard.databinding.ActivityChartPreferencesBinding
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import com.stripe.dashboard.ui.home.charts.ChartType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * The view with which the user selects which charts are shown in 'Trends'.
 */
class ChartPreferencesActivity @Inject constructor() : BaseDashboardAppActivity(),
    ChartPreferencesContract.View {

    internal val viewBinding by lazy {
        ActivityChartPreferencesBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var chartPreferencesPresenter: ChartPreferencesPresenter

    @Inject
    lateinit var sprigWrapper: SprigWrapper

    @Inject
    lateinit var hiddenChartPreferencesAdapter: HiddenChartPreferencesAdapter

    @Inject
    lateinit var includedChartPreferencesAdapter: IncludedChartPreferencesAdapter

    @Inject
    lateinit var analytics: HomeAnalytics

    private fun setupHiddenChartsAdapter() {
        viewBinding.rvHiddenCharts.apply {
            setHasFixedSize(false)
            // With no item animator, rows redraw in place when the data changes instead of
            // animating.
            itemAnimator = null
            adapter = hiddenChartPreferencesAdapter
            layoutManager = LinearLayoutManager(this@ChartPreferencesActivity)
        }
    }

    private fun setupIncludedChartsAdapter() {
        viewBinding.rvIncludedCharts.apply {
            setHasFixedSize(false)
            itemAnimator = null
            adapter = includedChartPreferencesAdapter
            layoutManager = LinearLayoutManager(this@ChartPreferencesActivity)

            val dragAndDropHelper =
                DragAndDropHelper(object : DragAndDropHelper.ActionCompletionContract {
                    override fun onItemMoved(oldPosition: Int, newPosition: Int) {
                        // The adapter applies the move and passes the resulting chart order to
                        // this callback, which asks the presenter to save it.
                        includedChartPreferencesAdapter.onItemMoved(oldPosition, newPosition) {
                            // Save the new chart order
                            chartPreferencesPresenter.saveReorderedCharts(it)
                        }
                    }

                    override fun onItemMoveComplete(oldPosition: Int, newPosition: Int) {
                        // After the move, the dragged chart sits at newPosition. Its entry is cast
                        // to IncludedChart to reach the analytics type of its chart.
                        val chartType =
                            (includedChartPreferencesAdapter.chartTypes[newPosition] as IncludedChart).type.analyticsType
                        analytics.chartPreferencesReorderedAction(
                            chartType,
                            oldPosition,
                            newPosition
                        )
                    }
                })

            // The same helper is handed to the adapter and attached to the included list, so both
            // share one drag controller.
            val drawingHelper = ItemTouchHelper(dragAndDropHelper)
            includedChartPreferencesAdapter.setTouchHelper(drawingHelper)
            drawingHelper.attachToRecyclerView(viewBinding.rvIncludedCharts)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars. Returning windowInsets leaves them unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            windowInsets
        }

        // savedInstanceState is null only on a fresh launch, so the opened event is not tracked
        // again after a rotation or state restore.
        if (savedInstanceState == null) {
            sprigWrapper.track(SprigEvent.CHART_PREFERENCES_OPENED)
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.chartPreferencesViewed()

        // The view is attached first so the later showPreferences call has a view to render into.
        chartPreferencesPresenter.takeView(this)

        // Both lists get their adapters before showPreferences, so renderPreferences finds them
        // already set up.
        setupIncludedChartsAdapter()
        setupHiddenChartsAdapter()

        chartPreferencesPresenter.showPreferences()

        // Events are observed on the main thread, so the presenter and analytics calls run there.
        // Errors go to EmptyOnErrorConsumer instead of RxJava's default error handler.
        compositeDisposable.add(
            includedChartPreferencesAdapter.hideChart.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { chartType ->
                    chartPreferencesPresenter.hideChart(chartType)
                    // false records the chart as hidden, while the include path below reports
                    // true.
                    analytics.chartPreferencesToggledAction(chartType.analyticsType, false)
                },
                EmptyOnErrorConsumer()
            )
        )

        compositeDisposable.add(
            hiddenChartPreferencesAdapter.includeChart.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { chartType ->
                    chartPreferencesPresenter.includeChart(chartType)
                    analytics.chartPreferencesToggledAction(chartType.analyticsType, true)
                },
                EmptyOnErrorConsumer()
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Pairs with takeView in onResume, so the presenter holds this view only while the screen
        // is in the foreground.
        chartPreferencesPresenter.dropView()
    }

    override fun renderPreferences(
        includedTrends: List<IncludedChart>,
        hiddenTrends: List<ChartType>
    ) {
        // Each section label is hidden when its list is empty. For example, including every chart
        // leaves hiddenTrends empty and hides the hidden label.
        viewBinding.includedChartsLabel.visibility =
            if (includedTrends.isEmpty()) View.GONE else View.VISIBLE
        viewBinding.hiddenChartsLabel.visibility =
            if (hiddenTrends.isEmpty()) View.GONE else View.VISIBLE

        // Included entries are IncludedChart wrappers, while hidden entries are plain ChartType
        // values.
        includedChartPreferencesAdapter.data = includedTrends
        hiddenChartPreferencesAdapter.data = hiddenTrends
    }

    override fun renderError(message: UiString?) {
        // A null message shows nothing. Otherwise the message is resolved against this context and
        // shown in a snackbar on the coordinator.
        message?.let {
            snackBarRenderer.renderError(viewBinding.coordinator, message.get(this))
        }
    }

    companion object {
        /**
         * REORDER_TO_FRONT brings an existing instance of this screen to the front instead of
         * stacking a second one.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ChartPreferencesActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
        }
    }
}
