/*
 * Contract between the chart preferences screen and its presenter. The presenter is asked to show,
 * reorder, hide or include charts, and it replies by rendering included and hidden charts.
 */
package com.stripe.dashboard.ui.home.chartpreferences

import com.stripe.dashboard.core.ui.view.BasePresenter
import com.stripe.dashboard.core.ui.view.BaseView
import com.stripe.dashboard.ui.home.charts.ChartType

interface ChartPreferencesContract {

    interface View : BaseView<Presenter> {
        fun renderPreferences(
            includedTrends: List<IncludedChart>,
            hiddenTrends: List<ChartType>
        )
    }

    interface Presenter : BasePresenter<View> {
        fun showPreferences()
        fun saveReorderedCharts(chartOrder: List<IncludedChart>)
        fun hideChart(chartType: ChartType)
        fun includeChart(chartType: ChartType)
    }
}
