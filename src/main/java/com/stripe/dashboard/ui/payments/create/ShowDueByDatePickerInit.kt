/*
 * Creates a new observable flag for showing the due-by date picker, starting hidden (false).
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ShowDueByDatePickerInit: () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
