/*
 * Returns the digitLimit value held in a given CreatePaymentState.
 */
package com.stripe.dashboard.ui.payments.create

private object DigitLimitProperty {
    fun get(state: CreatePaymentState) = state.digitLimit
}
