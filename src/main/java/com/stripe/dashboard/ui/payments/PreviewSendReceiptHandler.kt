/*
 * Gives previews a send-receipt handler that takes receipt parameters and payment details and does
 * nothing with either.
 */
package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams

/** Preview helper for send receipt handler. */
private object PreviewSendReceiptHandler : (SendReceiptParams, PaymentDetails) -> Unit {
    override fun invoke(params: SendReceiptParams, full: PaymentDetails) {}
}
