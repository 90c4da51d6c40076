/*
 * Returns the isLoading flag held in a given CreatePaymentState.
 */
package com.stripe.dashboard.ui.payments.create

private object IsLoadingProperty {
    fun get(state: CreatePaymentState) = state.isLoading
}
