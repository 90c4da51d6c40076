/*
 * Carries SendReceiptParams from the UI receipt package, so this class depends on that package.
 */
package com.stripe.dashboard.data.event

import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams

data class ReceiptSent(
    val params: SendReceiptParams
)
