/*
 * Allows payment creation when the context's account is activated and its payment acceptance
 * status is neither DisabledByFlag nor NeedsPermissions. A null account or an inactive account
 * gives false.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.PaymentAcceptanceStatus

internal object CreatePaymentEnablement : (EnablementContext) -> Boolean {

    override fun invoke(context: EnablementContext): Boolean {
        return context.account?.let { account ->
            if (account.activated) {
                val paymentAcceptanceStatus = account.paymentPermissions
                    ?.paymentAcceptanceStatus
                // A null paymentPermissions or a null status falls to the else branch, so an
                // activated account with no status data is allowed.
                when (paymentAcceptanceStatus) {
                    PaymentAcceptanceStatus.DisabledByFlag,
                    PaymentAcceptanceStatus.NeedsPermissions -> false
                    else -> true
                }
            } else {
                false
            }
        } ?: false
    }
}
