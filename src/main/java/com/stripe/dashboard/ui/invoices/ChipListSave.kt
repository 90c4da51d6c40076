/*
 * Saves chip-list state as a plain List of its strings, the form that ChipListRestore reads back
 * into a persistent list.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaverScope
import kotlinx.collections.immutable.PersistentList

private object ChipListSave : (SaverScope, MutableState<PersistentList<String>>) -> List<String> {
    override fun invoke(
        saverScope: SaverScope,
        state: MutableState<PersistentList<String>>,
    ): List<String> = state.value.toList()
}
