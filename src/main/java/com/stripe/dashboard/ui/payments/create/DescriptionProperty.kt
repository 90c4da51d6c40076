/*
 * Returns the description held in a given CreatePaymentState.
 */
package com.stripe.dashboard.ui.payments.create

private object DescriptionProperty {
    fun get(state: CreatePaymentState) = state.description
}
