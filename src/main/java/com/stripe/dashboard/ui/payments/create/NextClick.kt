/*
 * On each click, closes the keyboard first and then calls the view model's onNextClick.
 */
package com.stripe.dashboard.ui.payments.create

private class NextClick(
    private val closeKeyboard: () -> Unit,
    private val viewModel: CreatePaymentViewModel
) : () -> Unit {
    override fun invoke() {
        closeKeyboard()
        viewModel.onNextClick()
    }
}
