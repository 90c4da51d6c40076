package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.b_2

/**
 * Stores the given async value in paymentIntent unchanged; other fields are kept.
 */
internal object ExecutePaymentIntentUpdate : (CreatePaymentState, b_2) -> CreatePaymentState {
    override fun invoke(
        state: CreatePaymentState,
        async: b_2,
    ): CreatePaymentState {
        return state.copy(paymentIntent = async)
    }
}
