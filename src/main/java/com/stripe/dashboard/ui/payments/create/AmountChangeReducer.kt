/*
 * Reducer that returns a copy of the state with only the amount replaced by the value captured at
 * construction.
 */
package com.stripe.dashboard.ui.payments.create

internal class AmountChangeReducer(val amount: Long) : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(amount = amount)
    }
}
