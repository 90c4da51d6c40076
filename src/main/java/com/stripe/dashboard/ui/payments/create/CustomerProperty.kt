/*
 * Returns the customer held in a given CreatePaymentState.
 */
package com.stripe.dashboard.ui.payments.create

private object CustomerProperty {
    fun get(state: CreatePaymentState) = state.customer
}
