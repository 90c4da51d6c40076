/*
 * Resets the Tap to Pay result to Uninitialized, which discards any loading, success or failure
 * value it held before.
 */
package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.Uninitialized

internal object CancelTerminalPaymentIntentReducer : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(tapToPayResultAsync = Uninitialized)
    }
}
