/*
 * Reducer built with a description string that replaces the state's description as given, even
 * when empty.
 */
package com.stripe.dashboard.ui.payments.create

internal class SetDescription(
    private val description: String,
) : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(description = description)
    }
}
