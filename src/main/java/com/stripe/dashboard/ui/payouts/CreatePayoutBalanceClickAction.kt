/*
 * Turns a balance-click callback into a no-argument action that passes the form state's selected
 * payout type and fund source.
 */
package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.network.models.PayoutType

internal class CreatePayoutBalanceClickAction(
    private val onBalanceClick: (PayoutType, BalanceFundSource) -> Unit,
    private val state: CreatePayoutFormViewState.Default,
) : () -> Unit {
    override fun invoke() {
        onBalanceClick(state.selectedPayoutType, state.selectedFundSource)
    }
}
