package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.data.ui.PaymentDetails

/** Preview helper for payment details handler. */
private object PreviewPaymentDetailsHandler : (PaymentDetails) -> Unit {
    /**
     * Ignores the payment details, so previews need no real handler.
     */
    override fun invoke(it: PaymentDetails) {}
}
