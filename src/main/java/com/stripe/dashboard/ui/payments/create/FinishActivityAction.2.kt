package com.stripe.dashboard.ui.payments.create

/**
 * Finishes the whole create-payment activity, not only the current destination.
 */
internal class FinishActivityAction(
    private val createPaymentActivity: CreatePaymentActivity,
) : () -> Unit {
    override fun invoke() {
        createPaymentActivity.finish()
    }
}
