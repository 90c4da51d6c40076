/*
 * Removes the send-to chip at a given index, which must be within the list, storing the shorter
 * list back.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.PersistentList

private class RemoveSendToAt(
    private val sendTo: MutableState<PersistentList<String>>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        sendTo.value = sendTo.value.removeAt(index)
    }
}
