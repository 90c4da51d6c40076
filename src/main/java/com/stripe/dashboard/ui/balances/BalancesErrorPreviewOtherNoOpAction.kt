/*
 * Zero-argument callback that does nothing, used as the preview's create-payout click.
 */
package com.stripe.dashboard.ui.balances

internal object BalancesErrorPreviewOtherNoOpAction : () -> Unit {
    override fun invoke() {}
}
