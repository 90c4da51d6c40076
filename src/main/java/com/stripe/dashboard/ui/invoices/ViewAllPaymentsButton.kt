/*
 * Shows a linked card titled with the localized view-all text, which passes the invoice id to the
 * callback when clicked.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.ui.common.card.CardLinkedObject

internal class ViewAllPaymentsButton(
    private val onPaymentsViewAllClick: (String) -> Unit,
    private val invoiceId: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val viewAll = stringResource(R.string.view_all)
        // Keyed on callback and invoice id, so the handler is rebuilt only when either of them
        // changes.
        val viewAllClickHandler = remember(onPaymentsViewAllClick, invoiceId) { ViewAllPaymentsClick(onPaymentsViewAllClick, invoiceId) }
        CardLinkedObject(title = viewAll, onClick = viewAllClickHandler)
    }
}
