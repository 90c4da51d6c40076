/*
 * Allows instant payouts only when the context's account is activated, passes the canCreatePayout
 * check brought into scope from EnablementsModule.Providers, and has the InstantPayoutsGaAlpha
 * gate; a null account gives false.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.StripeAccount

internal object CreateInstantPayoutEnablement : (EnablementContext) -> Boolean {

    override fun invoke(context: EnablementContext): Boolean {
        return context.account?.let { account ->
            account.activated
                && with(EnablementsModule.Providers) { account.canCreatePayout }
                && account.hasGate(StripeAccount.Gate.InstantPayoutsGaAlpha)
        } ?: false
    }
}
