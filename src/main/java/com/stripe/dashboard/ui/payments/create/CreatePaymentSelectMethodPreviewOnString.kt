/*
 * A (String) -> Unit object that ignores its string and returns Unit.
 */
package com.stripe.dashboard.ui.payments.create

private object CreatePaymentSelectMethodPreviewOnString : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
