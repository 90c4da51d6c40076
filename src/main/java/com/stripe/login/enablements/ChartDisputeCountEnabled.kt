/*
 * Enables the dispute-count chart unless DisableAllCharts or DisableSpecificChartDisputeCount is
 * set; account permissions play no part here.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartDisputeCountEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartDisputeCount)
}
