/*
 * High-risk-payments chart is enabled only when neither DisableAllCharts nor
 * DisableSpecificChartHighRiskPayments is set; the global flag short-circuits the second check.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartHighRiskPaymentsEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartHighRiskPayments)
}
