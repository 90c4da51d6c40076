/*
 * Callback that sets the shared picker-visibility state to true, the counterpart of
 * HideDueByDatePickerAction.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.MutableState

class ShowDueByDatePickerAction(private val showDueByDatePicker: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDueByDatePicker.value = true
    }
}
