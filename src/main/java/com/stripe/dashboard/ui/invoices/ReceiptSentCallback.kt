/*
 * Reports that a receipt was sent by wrapping the receipt_sent string resource in a UiString and
 * passing it to onActionSuccess.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString

internal class ReceiptSentCallback(
    private val onActionSuccess: (UiString) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onActionSuccess(UiString.Resource(DashboardResources.string.receipt_sent))
    }
}
