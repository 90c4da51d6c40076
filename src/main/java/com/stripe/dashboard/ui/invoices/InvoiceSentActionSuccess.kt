/*
 * Reports that a send action succeeded by passing the invoice-sent string resource to the given
 * callback.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString

internal class InvoiceSentActionSuccess(
    private val onActionSuccess: (UiString) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onActionSuccess(UiString.Resource(R.string.invoice_sent))
    }
}
