/*
 * Identifies the object a receipt is sent for: its id, plus an objectType string fixed by each
 * subtype.
 */
package com.stripe.dashboard.ui.payments.receipt

sealed interface SendReceiptParams {
    val id: String
    val objectType: String

    data class Charge(override val id: String) : SendReceiptParams {
        override val objectType: String = "Charge"
    }

    data class PaymentIntent(override val id: String) : SendReceiptParams {
        override val objectType: String = "PaymentIntent"
    }
}
