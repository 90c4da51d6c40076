/*
 * Binds an invoice to a handler, giving a no-argument action that calls the handler with that
 * invoice.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.data.domain.Invoice

internal class InvoiceClickCallback(
    private val onInvoiceClick: (Invoice) -> Unit,
    private val invoice: Invoice,
) : () -> Unit {

    override fun invoke() {
        onInvoiceClick(invoice)
    }
}
