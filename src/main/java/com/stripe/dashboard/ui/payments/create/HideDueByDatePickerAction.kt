/*
 * Callback that sets the shared picker-visibility state to false, which recomposes any readers of
 * that state.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.MutableState

class HideDueByDatePickerAction(private val showDueByDatePicker: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDueByDatePicker.value = false
    }
}
