/*
 * Reads the async result of loading the email subject from an invoice detail state.
 */
package com.stripe.dashboard.ui.invoices

import com.airbnb.mvrx.Async

internal data object EmailSubjectAsyncProperty : (InvoiceDetailState) -> Async<InvoiceEmailSubjectUiData> {
    override fun invoke(state: InvoiceDetailState) = state.emailSubjectAsync
}
