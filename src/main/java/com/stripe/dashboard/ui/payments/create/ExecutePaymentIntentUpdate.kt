/*
 * Reducer that stores the Mavericks Async for the payment intent request, so the state carries its
 * uninitialized, loading, success or failure stage.
 */
package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.Async
import com.stripe.dashboard.core.network.models.PaymentIntent

internal object ExecutePaymentIntentUpdate : (CreatePaymentState, Async<PaymentIntent>) -> CreatePaymentState {
    override fun invoke(
        state: CreatePaymentState,
        async: Async<PaymentIntent>,
    ): CreatePaymentState {
        return state.copy(paymentIntentAsync = async)
    }
}
