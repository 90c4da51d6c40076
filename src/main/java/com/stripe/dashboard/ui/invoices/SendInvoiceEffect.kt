package com.stripe.dashboard.ui.invoices

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success

// Notifies the caller and closes the sheet once the submission has succeeded.
suspend fun sendInvoiceEffect(
    submitAsync: Async<*>,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Any other state, including a failure, does nothing and leaves the sheet open. onSuccess
    // always runs before onDismiss.
    if (submitAsync is Success<*>) {
        onSuccess()
        onDismiss()
    }
}
