/*
 * Reads the async invoice data result from an invoice detail state.
 */
package com.stripe.dashboard.ui.invoices

import com.airbnb.mvrx.Async

internal data object InvoiceDataAsyncProperty : (InvoiceDetailState) -> Async<Any?> {
    override fun invoke(state: InvoiceDetailState) = state.invoiceDataAsync
}
