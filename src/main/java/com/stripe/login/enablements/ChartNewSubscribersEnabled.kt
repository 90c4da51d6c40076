/*
 * True when neither DisableAllCharts nor DisableSpecificChartNewSubscribers is set; the per-chart
 * flag can hide this chart alone.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartNewSubscribersEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartNewSubscribers)
}
