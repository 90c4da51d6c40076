/*
 * Turns a chosen invoice status change into a success message and passes it to the supplied
 * onActionSuccess handler.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString

internal class InvoiceStatusChangeCallback(
    private val onActionSuccess: (UiString) -> Unit,
) : (InvoiceStatusChangeOption) -> Unit {

    override fun invoke(selectedOption: InvoiceStatusChangeOption) {
        // This when is exhaustive over InvoiceStatusChangeOption, so any new option will not
        // compile until it has a message here. For example, VOID yields invoice_void_success.
        val messageId = when (selectedOption) {
            InvoiceStatusChangeOption.PAID -> DashboardResources.string.invoice_paid_success
            InvoiceStatusChangeOption.VOID -> DashboardResources.string.invoice_void_success
            InvoiceStatusChangeOption.UNCOLLECTIBLE ->
                DashboardResources.string.invoice_uncollectible_success
        }
        onActionSuccess(UiString.Resource(messageId))
    }
}
