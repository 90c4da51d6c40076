/*
 * Reducer that drops a stored payment intent request when the id becomes null and otherwise keeps
 * it.
 */
package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.Uninitialized

internal object PaymentIntentIdReducer : (CreatePaymentState, String?) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState, id: String?): CreatePaymentState {
        // For example, a null id turns a Success into Uninitialized, while any non-null id leaves
        // that Success untouched.
        return state.copy(
            paymentIntentAsync = if (id == null) Uninitialized else state.paymentIntentAsync
        )
    }
}
