/*
 * Reducer built with a payment result that stores it in the state when invoked.
 */
package com.stripe.dashboard.ui.payments.create

internal class SetPaymentResult(
    private val result: CreatePaymentResult,
) : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(result = result)
    }
}
