/*
 * Subscriber-churn-rate chart is enabled only when neither DisableAllCharts nor
 * DisableSpecificChartSubscriberChurnRate is set, so either flag turns it off.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartSubscriberChurnRateEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartSubscriberChurnRate)
}
