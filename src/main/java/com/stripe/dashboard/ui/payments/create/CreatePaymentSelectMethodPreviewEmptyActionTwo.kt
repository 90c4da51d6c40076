/*
 * A () -> Unit object; invoking it has no effect and returns Unit.
 */
package com.stripe.dashboard.ui.payments.create

private object CreatePaymentSelectMethodPreviewEmptyActionTwo : () -> Unit {
    override fun invoke() = Unit
}
