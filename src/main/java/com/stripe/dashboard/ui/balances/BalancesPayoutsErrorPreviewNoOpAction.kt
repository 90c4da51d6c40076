/*
 * Zero-argument callback object whose invocation does nothing.
 */
package com.stripe.dashboard.ui.balances

internal object BalancesPayoutsErrorPreviewNoOpAction : () -> Unit {
    override fun invoke() {}
}
