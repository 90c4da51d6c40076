/*
 * Carries the whole Invoice domain object in one read-only property.
 */
package com.stripe.dashboard.data.event

import com.stripe.dashboard.data.domain.Invoice

data class InvoiceUpdated(
    val invoice: Invoice
)
