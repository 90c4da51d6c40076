/*
 * Selector that returns the payment intent id of a CreatePaymentState, possibly null.
 */
package com.stripe.dashboard.ui.payments.create

internal object CreatePaymentPaymentIntentIdGetter : Function1<CreatePaymentState, String?> {
    override fun invoke(createPaymentState: CreatePaymentState): String? =
        createPaymentState.paymentIntentId
}
