/*
 * True only when both DisableAllCharts and DisableSpecificChartDisputeActivity are absent, so the
 * all-charts switch hides this chart too.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartDisputeActivityEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartDisputeActivity)
}
