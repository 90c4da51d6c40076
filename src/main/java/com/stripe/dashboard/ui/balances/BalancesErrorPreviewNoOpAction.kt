/*
 * Zero-argument callback that does nothing, used as the preview's refresh action.
 */
package com.stripe.dashboard.ui.balances

internal object BalancesErrorPreviewNoOpAction : () -> Unit {
    override fun invoke() {}
}
