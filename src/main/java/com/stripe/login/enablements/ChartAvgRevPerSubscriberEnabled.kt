/*
 * Returns false if DisableAllCharts is set, otherwise false only when
 * DisableSpecificChartAvgRevPerSubscriber is set, and true in every other case.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartAvgRevPerSubscriberEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartAvgRevPerSubscriber)
}
