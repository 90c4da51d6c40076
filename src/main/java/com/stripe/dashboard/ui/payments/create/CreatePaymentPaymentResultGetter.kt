/*
 * Selector that returns the result of a CreatePaymentState, null when none exists.
 */
package com.stripe.dashboard.ui.payments.create

internal object CreatePaymentPaymentResultGetter: Function1<CreatePaymentState, CreatePaymentResult?> {
    override fun invoke(createPaymentState: CreatePaymentState): CreatePaymentResult? = createPaymentState.result
}
