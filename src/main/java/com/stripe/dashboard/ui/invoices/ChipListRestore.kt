/*
 * Rebuilds chip-list state from a saved plain list, the reverse of ChipListSave; it never returns
 * null, so saved chips always come back.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

private object ChipListRestore : (List<String>) -> MutableState<PersistentList<String>>? {
    override fun invoke(value: List<String>): MutableState<PersistentList<String>>? =
        mutableStateOf(value.toPersistentList())
}
