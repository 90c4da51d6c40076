/*
 * Wraps finishing the CreatePaymentActivity as a no-argument callback for the UI.
 */
package com.stripe.dashboard.ui.payments.create

internal class FinishActivityAction(private val activity: CreatePaymentActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
