/*
 * Accepts an Invoice and does nothing, so invoice taps wired to it have no effect.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.data.domain.Invoice

internal object NoOpInvoiceCallback : (Invoice) -> Unit {
    override fun invoke(it: Invoice) {}
}
