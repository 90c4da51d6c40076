/*
 * Reducer that stores the payment intent request's Async, whether loading, success or failure, in
 * paymentIntentAsync.
 */
package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.Async
import com.stripe.dashboard.core.network.models.PaymentIntent

internal object PaymentIntentAsyncReducer : (CreatePaymentState, Async<PaymentIntent>) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState, async: Async<PaymentIntent>): CreatePaymentState = state.copy(paymentIntentAsync = async)
}
