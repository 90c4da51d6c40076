/*
 * A suspending callback that forwards each CreatePaymentResult unchanged to the create-payment
 * view model's onCreatePaymentResult.
 */
package com.stripe.dashboard.ui.payments.create

internal class CreatePaymentResultHandler(
    private val createPaymentViewModel: CreatePaymentViewModel,
) : suspend (CreatePaymentResult) -> Unit {
    override suspend fun invoke(result: CreatePaymentResult) =
        createPaymentViewModel.onCreatePaymentResult(result)
}
