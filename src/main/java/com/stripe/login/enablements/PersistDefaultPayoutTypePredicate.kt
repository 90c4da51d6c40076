/*
 * Enablement check for persisting the default payout type: true unless the context reports
 * DisablePersistDefaultPayoutType.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object PersistDefaultPayoutTypePredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext) =
        !enablementContext.hasFeatureFlag(FeatureFlag.DisablePersistDefaultPayoutType)
}
