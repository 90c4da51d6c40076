/*
 * Binds one payment list item to a click callback, giving a no-argument handler for click
 * modifiers.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem

internal class PaymentClick(
    private val onPaymentClick: (DashboardPaymentsListItem) -> Unit,
    private val payment: DashboardPaymentsListItem,
) : () -> Unit {
    override fun invoke() = onPaymentClick(payment)
}
