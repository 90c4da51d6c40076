/*
 * Same as NoOpAction: calling it has no effect and returns nothing.
 */
package com.stripe.dashboard.ui.invoices

private object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
