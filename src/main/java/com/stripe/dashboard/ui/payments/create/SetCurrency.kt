/*
 * Reducer built with a fixed currency that writes it into the state when invoked.
 */
package com.stripe.dashboard.ui.payments.create

import java.util.Currency

internal class SetCurrency(
    private val currency: Currency,
) : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(currency = currency)
    }
}
