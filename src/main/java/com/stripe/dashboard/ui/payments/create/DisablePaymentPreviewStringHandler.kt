/*
 * A singleton string callback that ignores its text and does nothing.
 */
package com.stripe.dashboard.ui.payments.create

internal object DisablePaymentPreviewStringHandler : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
