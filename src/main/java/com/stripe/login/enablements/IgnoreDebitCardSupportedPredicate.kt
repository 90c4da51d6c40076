/*
 * Enablement check that returns true unless the context reports DisableIgnoreDebitCardSupported,
 * so that flag can only switch it off.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object IgnoreDebitCardSupportedPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext) =
        !enablementContext.hasFeatureFlag(FeatureFlag.DisableIgnoreDebitCardSupported)
}
