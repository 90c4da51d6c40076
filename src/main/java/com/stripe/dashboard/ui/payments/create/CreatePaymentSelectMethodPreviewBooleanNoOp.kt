/*
 * A (Boolean) -> Unit object that discards its argument and returns Unit.
 */
package com.stripe.dashboard.ui.payments.create

private object CreatePaymentSelectMethodPreviewBooleanNoOp : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = Unit
}
