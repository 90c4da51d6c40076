/*
 * Removes the CC chip at a given index, which must be within the list, and stores the result.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.PersistentList

private class RemoveCcAt(
    private val cc: MutableState<PersistentList<String>>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        cc.value = cc.value.removeAt(index)
    }
}
