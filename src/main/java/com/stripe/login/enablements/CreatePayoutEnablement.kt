/*
 * Allows payouts for an activated account that passes canCreatePayout, the same check
 * CreateInstantPayoutEnablement uses but without its gate.
 */
package com.stripe.login.enablements

internal object CreatePayoutEnablement : (EnablementContext) -> Boolean {

    override fun invoke(context: EnablementContext): Boolean {
        return context.account?.let { account ->
            account.activated && with(EnablementsModule.Providers) { account.canCreatePayout }
        } ?: false
    }
}
