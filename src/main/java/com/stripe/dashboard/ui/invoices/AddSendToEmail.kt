/*
 * Appends an address to the send-to chip list, storing the returned persistent list back into
 * state.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.PersistentList

private class AddSendToEmail(
    private val sendTo: MutableState<PersistentList<String>>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        sendTo.value = sendTo.value.add(value)
    }
}
