/*
 * Unlike the Disable flags, this is opt-in: streaming data is enabled only when the context has
 * the EnableStreamingData feature flag.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object EnableStreamingDataEnablement : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean {
        return context.hasFeatureFlag(FeatureFlag.EnableStreamingData)
    }
}
