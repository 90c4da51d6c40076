/*
 * Enables the decline-reason feature unless the context reports the DisableDeclineReason feature
 * flag; an absent flag means enabled.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object DeclineReasonEnablement : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext): Boolean {
        return context.hasFeatureFlag(FeatureFlag.DisableDeclineReason).not()
    }
}
