/*
 * New-customers chart stays enabled unless DisableAllCharts or DisableSpecificChartNewCustomers is
 * set; either one alone is enough to disable it.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartNewCustomersEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartNewCustomers)
}
