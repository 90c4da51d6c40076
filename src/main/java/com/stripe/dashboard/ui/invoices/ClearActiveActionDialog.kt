/*
 * Dismisses the active action dialog by setting the shared dialog state back to null.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.MutableState

internal class ClearActiveActionDialog(private val activeActionDialogDelegate: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        activeActionDialogDelegate.value = null
    }
}
