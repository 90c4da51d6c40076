/*
 * Renders the invoice details screen from a single InvoiceResponse by converting it to the domain
 * Invoice and feeding InvoiceDetailsContent fixed placeholder state.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.data.domain.Invoice

/** Invoice details content for the preview, with no-op callbacks. */
internal class EmptyPreviewContent(private val invoice: InvoiceResponse) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // All four Async slots get Mavericks' Uninitialized and the second argument is null, so
        // nothing appears loaded. Every handler is a shared no-op object, so taps go nowhere.
        InvoiceDetailsContent(
            invoice.id,
            InvoiceData(Invoice.from(invoice), emptyList(), false),
            null,
            Uninitialized,
            Uninitialized,
            Uninitialized,
            Uninitialized,
            CustomerCallback,
            PaymentsListItemCallback,
            StringCallback,
            SubscriptionCallback,
            ListsCallbackOne,
            ListsCallbackTwo,
            StatusChangeCallback,
            onDismissActionDialog = NoArgCallback
        )
    }
}
