/*
 * Shows the active-subscribers chart only when neither DisableAllCharts nor
 * DisableSpecificChartActiveSubscribers is set; either flag alone hides it.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartActiveSubscribersEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartActiveSubscribers)
}
