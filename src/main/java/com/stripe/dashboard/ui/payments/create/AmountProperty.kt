/*
 * Returns the amount held in a given CreatePaymentState.
 */
package com.stripe.dashboard.ui.payments.create

private object AmountProperty {
    fun get(state: CreatePaymentState) = state.amount
}
