/*
 * Wraps two view-model calls as a no-argument callback, running onShouldCreatePaymentIntent on the
 * create-payment model before onAddCardClicked.
 */
package com.stripe.dashboard.ui.payments.create

internal class AddCardAction(
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val viewModel: CreatePaymentSelectMethodViewModel,
) : () -> Unit {
    override fun invoke() {
        createPaymentViewModel.onShouldCreatePaymentIntent()
        viewModel.onAddCardClicked()
    }
}
