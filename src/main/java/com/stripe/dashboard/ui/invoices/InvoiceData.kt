package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.data.domain.Invoice

/**
 * Wrapper around fetched invoice data and its payment list.
 */
data class InvoiceData(
    val invoice: Invoice,
    val invoicePayments: List<DashboardPaymentsListItem>,
    val hasMorePayments: Boolean,
) {
    /**
     * The [InvoiceStatusChangeOption]s the user is allowed to change the invoice to.
     * UNCOLLECTIBLE is left out when the invoice already has that status.
     */
    val invoiceStatusChangeOptions: List<InvoiceStatusChangeOption>
        get() = buildList {
            // Rebuilt on every read, in this order; PAID and VOID are offered for every status,
            // including when the invoice already has one of them.
            add(InvoiceStatusChangeOption.PAID)
            add(InvoiceStatusChangeOption.VOID)

            if (invoice.status != InvoiceStatus.Uncollectible) {
                add(InvoiceStatusChangeOption.UNCOLLECTIBLE)
            }
        }
}
