/*
 * Binds an invoice id to the view-all callback as a no-argument handler.
 */
package com.stripe.dashboard.ui.invoices

internal class ViewAllPaymentsClick(
    private val onPaymentsViewAllClick: (String) -> Unit,
    private val invoiceId: String,
) : () -> Unit {
    override fun invoke() = onPaymentsViewAllClick(invoiceId)
}
