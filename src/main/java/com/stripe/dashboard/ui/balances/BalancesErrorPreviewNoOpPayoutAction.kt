/*
 * Payout-click callback that ignores the payout it receives, used by the error preview.
 */
package com.stripe.dashboard.ui.balances

import com.stripe.dashboard.data.ui.PayoutListItemModel

internal object BalancesErrorPreviewNoOpPayoutAction : (PayoutListItemModel) -> Unit {
    override fun invoke(it: PayoutListItemModel) {}
}
