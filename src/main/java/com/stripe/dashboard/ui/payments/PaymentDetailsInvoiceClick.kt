/*
 * Binds a fixed invoice to a callback so that a no-argument click passes that invoice on.
 */
package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.data.domain.Invoice

/** Invoice click wrapper. */
private class PaymentDetailsInvoiceClick(
    private val onInvoiceClick: (Invoice) -> Unit,
    private val invoice: Invoice
) : () -> Unit {
    override fun invoke() {
        onInvoiceClick(invoice)
    }
}
