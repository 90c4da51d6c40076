/*
 * Draws a clickable invoice row; a click passes that row's invoice to the handler given at
 * construction.
 */
package com.stripe.dashboard.ui.customers

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.ui.common.generic.GenericInvoiceRow

internal class InvoiceRowContent(
    private val onInvoiceClick: (Invoice) -> Unit,
) {

    @Composable
    operator fun invoke(
        invoice: Invoice,
    ) {
        GenericInvoiceRow(
            modifier =
                Modifier.clickable(
                    onClick = remember(invoice, onInvoiceClick) { InvoiceClickCallback(onInvoiceClick, invoice) },
                ),
            invoice = invoice,
        )
    }
}
