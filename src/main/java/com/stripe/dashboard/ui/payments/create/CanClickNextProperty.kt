/*
 * Returns the canClickNext flag held in a given CreatePaymentState.
 */
package com.stripe.dashboard.ui.payments.create

private object CanClickNextProperty {
    fun get(state: CreatePaymentState) = state.canClickNext
}
