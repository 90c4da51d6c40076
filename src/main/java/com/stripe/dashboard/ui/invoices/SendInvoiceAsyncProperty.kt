/*
 * Reads the async result of sending the invoice from an invoice detail state.
 */
package com.stripe.dashboard.ui.invoices

import com.airbnb.mvrx.Async

internal data object SendInvoiceAsyncProperty : (InvoiceDetailState) -> Async<Any?> {
    override fun invoke(state: InvoiceDetailState) = state.sendInvoiceAsync
}
