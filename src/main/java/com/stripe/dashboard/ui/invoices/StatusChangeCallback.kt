/*
 * Takes a status change option and an optional Instant and ignores both.
 */
package com.stripe.dashboard.ui.invoices

import java.time.Instant

internal object StatusChangeCallback : (InvoiceStatusChangeOption, Instant?) -> Unit {
    override fun invoke(p1: InvoiceStatusChangeOption, p2: Instant?) {}
}
