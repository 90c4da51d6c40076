/*
 * Returns true by default and false only when the context carries the DisableCancelableReauth
 * feature flag.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object CancelableReauthEnabled : (EnablementContext) -> Boolean {
    override fun invoke(context: EnablementContext) =
        !context.hasFeatureFlag(FeatureFlag.DisableCancelableReauth)
}
