/*
 * Allows customer creation only when the context has an account that is activated, holds
 * CustomerWrite permission and lacks the V2AccountsPrivateBetaDashboard gate; a null account gives
 * false.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.Permission
import com.stripe.dashboard.core.network.models.StripeAccount

internal object CreateCustomerEnablement : (EnablementContext) -> Boolean {

    override fun invoke(context: EnablementContext): Boolean {
        return context.account?.let { account ->
            val hasPermission = account.hasPermission(Permission.CustomerWrite)
            val hasV2PrivateBetaGate = account.hasGate(StripeAccount.Gate.V2AccountsPrivateBetaDashboard)

            // This return exits invoke itself, not just the let block, because let is inline; the
            // trailing ?: false only runs when the account is null.
            return account.activated && hasPermission && !hasV2PrivateBetaGate
        } ?: false
    }
}
