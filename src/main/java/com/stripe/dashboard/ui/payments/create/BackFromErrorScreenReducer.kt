/*
 * Clears the stored result, so the state no longer holds an outcome; every other field is left as
 * it was.
 */
package com.stripe.dashboard.ui.payments.create

internal object BackFromErrorScreenReducer : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(
            result = null,
        )
    }
}
