/*
 * Forwards each amount change straight to the view model's onAmountChange handler.
 */
package com.stripe.dashboard.ui.payments.create

private class AmountChangeReference(
    private val viewModel: CreatePaymentViewModel
) : (Long) -> Unit {
    override fun invoke(amount: Long) {
        viewModel.onAmountChange(amount)
    }
}
