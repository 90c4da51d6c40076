/*
 * Supplies a payout click callback that ignores the payout and does nothing.
 */
package com.stripe.dashboard.ui.balances

import com.stripe.dashboard.data.ui.PayoutListItemModel

internal object PreviewHelperPayoutHandler : (PayoutListItemModel) -> Unit {
    override fun invoke(payout: PayoutListItemModel) {}
}
