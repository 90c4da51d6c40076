/*
 * A no-argument callback that runs the supplied due-by date picker opener.
 */
package com.stripe.dashboard.ui.payments.create

internal class DueByDatePickerAction(
    private val openDueByDatePicker: () -> Unit
) : () -> Unit {
    override fun invoke() =
        openDueByDatePicker()
}
