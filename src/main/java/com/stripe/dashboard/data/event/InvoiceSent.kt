/*
 * Holds only a customer id, which may be null, and no invoice data.
 */
package com.stripe.dashboard.data.event

data class InvoiceSent(
    val customerId: String?
)
