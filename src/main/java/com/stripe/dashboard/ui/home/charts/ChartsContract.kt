package com.stripe.dashboard.ui.home.charts

import com.stripe.dashboard.core.network.models.ChartFilter
import com.stripe.dashboard.core.ui.view.BasePresenter
import com.stripe.dashboard.core.ui.view.BaseView
import com.stripe.dashboard.data.ui.ComparisonChart

/**
 * Groups this screen's View and Presenter interfaces. Each side is typed against the other through
 * BaseView and BasePresenter.
 */
interface ChartsContract
{
    // After a load, the view hides the loading indicator and reports through its success flag
    // whether the charts arrived or failed.
    interface View : BaseView<Presenter>
    {
        /**
         * Called to show the loading indicator
         */
        fun showLoadingIndicator()

        /**
         * Called to render all of the charts
         */
        fun renderCharts(comparisonCharts: List<ComparisonChart>)

        /**
         * Called to hide all of the charts
         */
        fun hideAllCharts()

        /**
         * Called to prompt the view to hide the loading indicator.
         *
         * @param success A boolean indicating whether or not the loading the chart was successful. true
         * indicates the chart was loaded successfully, false indicates an error occurred loading the chart.
         */
        fun hideLoadingIndicator(success: Boolean)

        /**
         * Called to hide the refresh indicator
         *
         * @param success A boolean indicating whether or not the loading the chart was successful.
         * true indicates the chart data was refreshed successfully, false indicates the chart data
         * was not refreshed successfully.
         */
        fun hideRefreshIndicator(success: Boolean)
    }

    // showCharts and refreshCharts take the same arguments. chartFilter sets the interval and
    // endTime its end, so a refresh can repeat the last window.
    interface Presenter : BasePresenter<View>
    {
        /**
         * Called to show all of the charts.
         *
         * @param chartFilter A [ChartFilter] specifying the time interval.
         * @param endTime The end of the time interval.
         */
        fun showCharts(chartFilter: ChartFilter, endTime: Long)

        /**
         * Called to refresh all charts.
         *
         * @param chartFilter A [ChartFilter] specifying the time interval.
         * @param endTime The end of the time interval.
         */
        fun refreshCharts(chartFilter: ChartFilter, endTime: Long)
    }
}
