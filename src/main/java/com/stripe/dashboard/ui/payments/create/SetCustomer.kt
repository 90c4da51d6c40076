/*
 * Reducer built with a chosen customer that writes it into the state when invoked.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.data.domain.Customer

internal class SetCustomer(
    private val customer: Customer,
) : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(customer = customer)
    }
}
