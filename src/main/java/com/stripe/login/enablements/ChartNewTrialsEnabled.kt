/*
 * Enables the new-trials chart unless DisableAllCharts or DisableSpecificChartNewTrials is
 * present; no account or permission check is made.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartNewTrialsEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartNewTrials)
}
