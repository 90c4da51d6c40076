/*
 * Successful-charges chart shows unless DisableAllCharts or DisableSpecificChartSuccessfulCharges
 * is set; the global flag is checked first and short-circuits the second.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartSuccessfulChargesEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartSuccessfulCharges)
}
