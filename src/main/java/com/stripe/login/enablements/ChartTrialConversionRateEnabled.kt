/*
 * Trial-conversion-rate chart is enabled only while both DisableAllCharts and
 * DisableSpecificChartTrialConversionRate are absent, defaulting to true otherwise.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartTrialConversionRateEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartTrialConversionRate)
}
