/*
 * Returns the currency held in a given CreatePaymentState.
 */
package com.stripe.dashboard.ui.payments.create

private object CurrencyProperty {
    fun get(state: CreatePaymentState) = state.currency
}
