/*
 * Forwards a chosen CreatePaymentMethod to the select-method view model's onSelectMethod.
 */
package com.stripe.dashboard.ui.payments.create

internal class SelectMethodHandler(
    private val viewModel: CreatePaymentSelectMethodViewModel,
): (CreatePaymentMethod) -> Unit {
    override fun invoke(method: CreatePaymentMethod) =
        viewModel.onSelectMethod(method)
}
