/*
 * Net-volume chart is shown unless the context carries DisableAllCharts or
 * DisableSpecificChartNetVolume; with neither flag it returns true.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartNetVolumeEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean = !context.hasFeatureFlag(
        FeatureFlag.DisableAllCharts
    ) && !context.hasFeatureFlag(FeatureFlag.DisableSpecificChartNetVolume)
}
