/*
 * A String callback that ignores the value passed and does nothing.
 */
package com.stripe.dashboard.ui.invoices

internal object MultiplePaymentsStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {}
}
