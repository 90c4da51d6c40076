/*
 * A () -> Unit object whose invoke does nothing but return Unit.
 */
package com.stripe.dashboard.ui.payments.create

private object CreatePaymentSelectMethodDisabledPreviewEmptyActionThree : () -> Unit {
    override fun invoke() = Unit
}
