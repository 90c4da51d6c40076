/*
 * Function object that submits a description through the view model and then closes the keyboard.
 */
package com.stripe.dashboard.ui.payouts

internal class CreatePayoutSubmitDescriptionAction(
    private val viewModel: CreatePayoutViewModel,
    private val closeKeyboard: () -> Unit,
) : Function1<String, Unit> {
    override fun invoke(description: String) {
        viewModel.submit(description)
        closeKeyboard()
    }
}
