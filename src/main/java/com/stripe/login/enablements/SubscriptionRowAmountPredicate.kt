/*
 * Enablement check needing both localDev true and no DisableSubscriptionRowAmount flag; for
 * example, localDev false yields false whatever the flags.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object SubscriptionRowAmountPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext): Boolean =
        enablementContext.localDev && !enablementContext.hasFeatureFlag(FeatureFlag.DisableSubscriptionRowAmount)
}
