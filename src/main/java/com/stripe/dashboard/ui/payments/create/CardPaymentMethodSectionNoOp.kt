/*
 * A shared () -> Unit object whose invoke does nothing at all.
 */
package com.stripe.dashboard.ui.payments.create

internal object CardPaymentMethodSectionNoOp : () -> Unit {
    override fun invoke() {
    }
}
