/*
 * Renders InvoiceDetailsContent in a caller's ColumnScope from a fixed InvoiceResponse, with one
 * fake payment built from PaymentFactory's defaults. It differs from the multiple-payments variant
 * only in the payment list and in passing false as InvoiceData's third argument.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.fakes.PaymentFactory

/**
 * Invoice.from runs again on each composition of invoke, since nothing remembers it.
 */
class InvoiceDetailsContentPreviewContent(private val invoice: InvoiceResponse) {
    // Column content showing the invoice with a single fake payment and no-op callbacks
    @Composable
    operator fun ColumnScope.invoke() {
        // The null, the Uninitialized states and the empty callbacks match the multiple-payments
        // variant.
        InvoiceDetailsContent(
            invoice.id,
            InvoiceData(
                Invoice.from(invoice),
                listOf(
                    PaymentFactory.createDashboardPayment()
                ),
                false
            ),
            null,
            Uninitialized,
            Uninitialized,
            Uninitialized,
            Uninitialized,
            {},
            {},
            {},
            {},
            { _, _ -> },
            { _, _ -> },
            { _, _ -> }
        ) {}
    }
}
