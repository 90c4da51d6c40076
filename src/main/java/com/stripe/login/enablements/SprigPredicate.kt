/*
 * Enablement check for Sprig: true unless the context reports the DisableSprig flag, which
 * switches it off.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object SprigPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext) =
        !enablementContext.hasFeatureFlag(FeatureFlag.DisableSprig)
}
