package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.data.domain.Invoice

/** Preview helper for invoice handler. */
private object PreviewInvoiceHandler : (Invoice) -> Unit {
    /**
     * Ignores the invoice, so preview clicks have no effect.
     */
    override fun invoke(it: Invoice) {}
}
