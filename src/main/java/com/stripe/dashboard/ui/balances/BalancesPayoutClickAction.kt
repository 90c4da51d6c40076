/*
 * Binds one payout to the click callback, so a row's no-argument onClick forwards that payout.
 */
package com.stripe.dashboard.ui.balances

import com.stripe.dashboard.data.ui.PayoutListItemModel

internal class BalancesPayoutClickAction(
    private val onPayoutClick: (PayoutListItemModel) -> Unit,
    private val payout: PayoutListItemModel,
) : () -> Unit {
    override fun invoke() {
        onPayoutClick(payout)
    }
}
