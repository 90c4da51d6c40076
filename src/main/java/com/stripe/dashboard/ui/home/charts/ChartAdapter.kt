/*
 * Shows the home charts as one row per ChartUiState, followed by a single edit row. The view type
 * depends only on whether the position falls before the end of the chart list. Chart rows are
 * rebound from their state: loading and error show only the title, and success renders the chart.
 * The retry and scrub callbacks always get the state's trend name, never its position.
 */
package com.stripe.dashboard.ui.home.charts

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stripe.dashboard.ui.home.charts.comparisonchart.ComparisonChartView

/**
 * The home charts list: one [ComparisonChartView] per chart state, then the "edit charts" row.
 * [retryFetchChartData] and [onChartScrubbed] get the chart's trend name.
 */
class ChartAdapter(
    private val retryFetchChartData: (String) -> Unit,
    private val onChartScrubbed: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var charts: List<ChartUiState> = emptyList()

    /**
     * The list is replaced wholesale and every row rebinds; this adapter never reports per-item
     * changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCharts(charts: List<ChartUiState>) {
        this.charts = charts
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun hideAllCharts() {
        // After this the list still has one item, the edit row.
        charts = emptyList()
        notifyDataSetChanged()
    }

    /**
     * One extra item for the trailing edit row. For example, three states give four items:
     * positions 0–2 are charts and position 3 is the edit row.
     */
    override fun getItemCount(): Int = charts.size + 1

    override fun getItemViewType(position: Int): Int = if (position < charts.size) TYPE_CHART else TYPE_EDIT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Edit rows get an EditChartsView. onBindViewHolder leaves that view as created.
        val view: View = if (viewType == TYPE_CHART) ComparisonChartView(parent.context) else EditChartsView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns for the edit row, so charts[position] is read only when position < charts.size.
        val chartView = holder.itemView as? ComparisonChartView ?: return
        val state = charts[position]
        // A known trend name shows its string resource; for example, "gross_volume" shows
        // chart_gross_volume. A name no ChartType has is shown as the raw trend name.
        val title = ChartType.fromTrendNameMap(state.trendName)?.let { chartView.context.getString(it.title) } ?: state.trendName
        // Replaced on every bind, so a recycled view retries the chart it now shows.
        chartView.retryListener = object : ComparisonChartView.RetryListener {
            override fun onRetry() = retryFetchChartData(state.trendName)
        }
        when (state) {
            is ChartUiState.Loading -> chartView.setLoading(title)
            is ChartUiState.Error -> chartView.setError(title)
            is ChartUiState.Success -> chartView.renderChart(state.chart) { onChartScrubbed(state.trendName) }
        }
    }

    private companion object {
        const val TYPE_CHART = 0
        const val TYPE_EDIT = 1
    }
}
