/*
 * A () -> Unit object whose invoke does nothing and returns Unit.
 */
package com.stripe.dashboard.ui.payments.create

private object CreatePaymentSelectMethodPreviewEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
