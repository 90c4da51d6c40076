/*
 * Sends the invoice by passing the current send-to and CC lists to the callback; both are read at
 * call time, not at construction.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.PersistentList

private class SendInvoiceAction(
    private val onSendInvoice: (List<String>, List<String>) -> Unit,
    private val sendTo: MutableState<PersistentList<String>>,
    private val cc: MutableState<PersistentList<String>>,
) : () -> Unit {
    override fun invoke() {
        onSendInvoice(sendTo.value, cc.value)
    }
}
