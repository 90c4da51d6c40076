/*
 * Gross-volume chart is shown unless either DisableAllCharts or its own
 * DisableSpecificChartGrossVolume flag is present in the context.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartGrossVolumeEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartGrossVolume)
}
