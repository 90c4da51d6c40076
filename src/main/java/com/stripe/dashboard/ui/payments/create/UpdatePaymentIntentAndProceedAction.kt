/*
 * Runs updatePaymentIntent asynchronously and stores its Async result through
 * PaymentIntentAsyncReducer, or only logs when state has no payment intent id.
 */
package com.stripe.dashboard.ui.payments.create

import timber.log.Timber

internal class UpdatePaymentIntentAndProceedAction(
    private val viewModel: CreatePaymentViewModel
) : (CreatePaymentState) -> Unit {
    override fun invoke(state: CreatePaymentState) {
        state.paymentIntentId?.let { paymentIntentId ->
            with(viewModel) {
                // The update sends the state captured when invoke ran.
                suspend { updatePaymentIntent(viewModel, paymentIntentId, state) }
                    .executeInto(retainValue = paymentIntentAsyncProperty, reducer = PaymentIntentAsyncReducer)
            }
        } ?: run {
            Timber.i("Payment Flow: No Payment Intent to update")
        }
    }
}
