/*
 * Binds one payment list item to a payment-taking callback, giving a no-argument action that hands
 * that item to it.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem

internal class PaymentClick(
    private val onPaymentClick: (DashboardPaymentsListItem) -> Unit,
    private val payment: DashboardPaymentsListItem,
) : Function0<Unit> {
    override operator fun invoke() {
        onPaymentClick.invoke(payment)
    }
}
