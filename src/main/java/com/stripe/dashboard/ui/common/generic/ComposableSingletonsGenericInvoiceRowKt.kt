/*
 * Holds one composable lambda that builds two Invoice values from fake responses made by
 * PaymentFactory and renders each with GenericInvoiceRow, stacked in the caller's ColumnScope. The
 * two samples differ in status, currency, number and total, so one call shows a Draft USD invoice
 * above a Void CAD one.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.fakes.PaymentFactory
import java.util.Currency

/*
 * ComposableSingletons
 * This class is for keeping singleton instances of composables.
 */
internal object ComposableSingletonsGenericInvoiceRowKt {
    /**
     * Both responses reuse the id in_123, so only number, status, currency and total tell the rows
     * apart. Currency.getInstance throws IllegalArgumentException for an unknown code, so a
     * mistyped code fails when the lambda runs.
     */
    internal
    var lambda_1: @Composable ColumnScope.() -> Unit = {
        GenericInvoiceRow(
            invoice = Invoice.from(
                response = PaymentFactory.createInvoiceResponse(
                    id = "in_123",
                    status = InvoiceStatus.Draft,
                    currency = Currency.getInstance("USD"),
                    number = "INV-123",
                    total = 1000L,
                ),
            ),
        )

        GenericInvoiceRow(
            invoice = Invoice.from(
                response = PaymentFactory.createInvoiceResponse(
                    id = "in_123",
                    status = InvoiceStatus.Void,
                    currency = Currency.getInstance("CAD"),
                    number = "INV-124",
                    total = 1600L,
                ),
            ),
        )

    }

}
