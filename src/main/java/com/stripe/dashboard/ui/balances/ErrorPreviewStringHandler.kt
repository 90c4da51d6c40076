/*
 * Supplies a string callback that ignores its argument and does nothing.
 */
package com.stripe.dashboard.ui.balances

internal object ErrorPreviewStringHandler : (String) -> Unit {
    override fun invoke(targetAccountId: String) {}
}
