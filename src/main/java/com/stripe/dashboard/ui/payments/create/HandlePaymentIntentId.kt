/*
 * Runs PaymentIntentIdReducer on the current state, which resets the payment intent request when
 * the id is null.
 */
package com.stripe.dashboard.ui.payments.create

internal suspend fun CreatePaymentViewModel.handlePaymentIntentId(id: String?) {
    updateState { PaymentIntentIdReducer(this, id) }
}
