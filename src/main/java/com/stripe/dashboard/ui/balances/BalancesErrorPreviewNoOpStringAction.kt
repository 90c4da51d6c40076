/*
 * String callback that ignores its argument, used as the preview's currency selection.
 */
package com.stripe.dashboard.ui.balances

internal object BalancesErrorPreviewNoOpStringAction : (String) -> Unit {
    override fun invoke(it: String) {}
}
