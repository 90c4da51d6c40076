package com.stripe.dashboard.ui.invoices

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Creates the state holding the currently shown action dialog; none at first.
internal object ActiveActionDialogState : () -> MutableState<Any?> {
    /**
     * Each call returns a new, separate holder, so callers must keep one.
     */
    override fun invoke(): MutableState<Any?> = mutableStateOf(value = null)
}
