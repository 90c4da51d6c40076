/*
 * Supplies a no-argument callback whose invocation does nothing at all.
 */
package com.stripe.dashboard.ui.balances

internal object PreviewHelperUnitAction : () -> Unit {
    override fun invoke() {}
}
