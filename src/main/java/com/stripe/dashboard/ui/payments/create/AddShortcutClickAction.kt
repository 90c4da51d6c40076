/*
 * Adapts the view model's add-shortcut click into a plain no-argument callback object.
 */
package com.stripe.dashboard.ui.payments.create

internal class AddShortcutClickAction(
    private val createPaymentViewModel: CreatePaymentViewModel,
) : () -> Unit {
    override fun invoke() {
        createPaymentViewModel.onAddShortcutClick()
    }
}
