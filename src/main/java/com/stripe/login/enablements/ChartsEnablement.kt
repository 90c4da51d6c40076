/*
 * Enables charts unless the context reports the DisableAllCharts feature flag, so charts stay on
 * when the flag is absent.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ChartsEnablement : (EnablementContext) -> Boolean {

    override fun invoke(context: EnablementContext): Boolean {
        return context.hasFeatureFlag(FeatureFlag.DisableAllCharts).not()
    }
}
