/*
 * Internal (CreatePaymentMethod) -> Unit object ignoring the selected method; invoke returns Unit.
 */
package com.stripe.dashboard.ui.payments.create

internal object CreatePaymentSelectMethodPreviewOnSelect : (CreatePaymentMethod) -> Unit {
    override fun invoke(it: CreatePaymentMethod) = Unit
}
