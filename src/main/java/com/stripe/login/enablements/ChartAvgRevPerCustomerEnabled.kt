/*
 * Enables the average-revenue-per-customer chart unless DisableAllCharts or
 * DisableSpecificChartAvgRevPerCustomer is present; the global flag wins over any per-chart
 * setting.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartAvgRevPerCustomerEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartAvgRevPerCustomer)
}
