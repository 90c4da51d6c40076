/*
 * Turns the Compose refund screen on unless the context reports the DisableComposeRefundScreen
 * feature flag; an absent flag means enabled.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ComposeRefundScreenEnablement : (EnablementContext) -> Boolean {

    override fun invoke(context: EnablementContext): Boolean {
        return context.hasFeatureFlag(FeatureFlag.DisableComposeRefundScreen).not()
    }
}
