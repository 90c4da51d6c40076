/*
 * Renders InvoiceDetailsContent inside a caller's ColumnScope from a fixed InvoiceResponse. The
 * response is converted through Invoice.from and paired with three fake dashboard payments with
 * distinct ids, so the content receives more than one payment.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.fakes.PaymentFactory

/**
 * The invoice given here supplies both the id argument and the converted Invoice.
 */
class InvoiceDetailsContentMultiplePaymentsPreviewContent(private val invoice: InvoiceResponse) {
    // Column content showing the invoice with three fake payments and no-op callbacks
    @Composable
    operator fun ColumnScope.invoke() {
        // The four async states stay Mavericks Uninitialized, and every callback, including the
        // trailing lambda, does nothing.
        InvoiceDetailsContent(
            invoice.id,
            InvoiceData(
                Invoice.from(invoice),
                listOf(
                    PaymentFactory.createDashboardPayment("pay_123"),
                    PaymentFactory.createDashboardPayment("pay_124"),
                    PaymentFactory.createDashboardPayment("pay_125")
                ),
                true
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
