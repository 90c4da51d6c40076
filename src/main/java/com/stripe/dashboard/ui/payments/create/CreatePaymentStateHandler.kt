/*
 * A suspending callback that passes each CreatePaymentState straight to the select-method view
 * model's onCreatePaymentState.
 */
package com.stripe.dashboard.ui.payments.create

internal class CreatePaymentStateHandler(
    private val viewModel: CreatePaymentSelectMethodViewModel,
) : suspend (CreatePaymentState) -> Unit {
    override suspend fun invoke(state: CreatePaymentState) =
        viewModel.onCreatePaymentState(state)
}
