/*
 * Forwards each description text change straight to the view model's onDescriptionChange handler.
 */
package com.stripe.dashboard.ui.payments.create

private class DescriptionChangeReference(
    private val viewModel: CreatePaymentViewModel
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.onDescriptionChange(text)
    }
}
