/*
 * Records one view event for the charts page from the comparison charts shown and their load time.
 * The trend names, chart count and load time each become a keyed field, logged together with a
 * fixed native view type.
 */
package com.stripe.dashboard.observability

import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.analytics.AnalyticsKey
import com.stripe.dashboard.core.analytics.AnalyticsTimeToLoad
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.data.ui.ComparisonChart

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChartsAnalytics @Inject constructor(
    private val client: AnalyticsClient,
) {
    fun logNativeChartsView(
        comparisonCharts: List<ComparisonChart>,
        timeToLoad: Long,
    ) {
        client.logEvent(
            page = AnalyticsUI.Charts,
            event = AnalyticsEvent.View,
            data = listOfNotNull(
                AnalyticsViewType.Native,
                AnalyticsActionArea(comparisonCharts.joinToString("-") { it.trendName }),
                AnalyticsTimeToLoad(timeToLoad.toString()),
                AnalyticsNumberOfCharts(comparisonCharts.size.toString())
            )
        )
    }

    /**
     * Carries the chart count as a string under number_of_charts.
     */
    class AnalyticsNumberOfCharts(override val value: String) : AnalyticsField {
        override val key: AnalyticsKey = AnalyticsKey("number_of_charts")
    }
}
