/*
 * Allows editing customers with the same CustomerWrite and V2AccountsPrivateBetaDashboard checks
 * as CreateCustomerEnablement, but an unactivated account still passes; a null account gives
 * false.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.Permission
import com.stripe.dashboard.core.network.models.StripeAccount

internal object EditCustomerEnablement : (EnablementContext) -> Boolean {

    override fun invoke(context: EnablementContext): Boolean {
        return context.account?.let { account ->
            val hasPermission = account.hasPermission(Permission.CustomerWrite)
            val hasV2PrivateBetaGate = account.hasGate(StripeAccount.Gate.V2AccountsPrivateBetaDashboard)

            // A non-local return from invoke, as in CreateCustomerEnablement.
            return hasPermission && !hasV2PrivateBetaGate
        } ?: false
    }
}
