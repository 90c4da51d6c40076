/*
 * Churned-revenue chart stays on unless the context has DisableAllCharts or
 * DisableSpecificChartChurnedRevenue; either flag alone turns it off.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartChurnedRevenueEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartChurnedRevenue)
}
