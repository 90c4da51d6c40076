/*
 * Reads the async result of an invoice status change from an invoice detail state.
 */
package com.stripe.dashboard.ui.invoices

import com.airbnb.mvrx.Async

internal data object StatusChangeAsyncProperty : (InvoiceDetailState) -> Async<Any?> {
    override fun invoke(state: InvoiceDetailState) = state.statusChangeAsync
}
