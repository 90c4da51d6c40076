/*
 * Holds a possibly null customer id and no other payment details.
 */
package com.stripe.dashboard.data.event

data class PaymentCreated(
    val customerId: String?
)
