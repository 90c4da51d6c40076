/*
 * Returns true unless DisableAllCharts or DisableSpecificChartLifetimeValue is set, so turning off
 * all charts also hides the lifetime-value chart.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartLifetimeValueEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartLifetimeValue)
}
