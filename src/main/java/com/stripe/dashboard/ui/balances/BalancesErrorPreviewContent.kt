/*
 * Renders BalancesContent in its error request state over an empty payout list, with every
 * callback bound to an object that does nothing, so the screen can be drawn without data or side
 * effects.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable
import androidx.paging.LoadStates
import com.stripe.dashboard.data.ui.PayoutListItemModel
import com.stripe.dashboard.ui.common.RequestState
import com.stripe.dashboard.ui.compose.toLazyPagingItems

internal class BalancesErrorPreviewContent(private val loadStates: LoadStates) {
    @Composable
    operator fun invoke() {
        // The nulls and falses are passed by position as they stand; the empty list goes through
        // toLazyPagingItems with the supplied load states, so the paging list shows those states
        // with no rows.
        BalancesContent(
            RequestState.Error,
            null,
            false,
            false,
            null,
            false,
            emptyList<PayoutListItemModel>().toLazyPagingItems(loadStates),
            onCurrencySelected = BalancesErrorPreviewNoOpStringAction,
            onRefresh = BalancesErrorPreviewNoOpAction,
            onPayoutClick = BalancesErrorPreviewNoOpPayoutAction,
            onCreatePayoutClick = BalancesErrorPreviewOtherNoOpAction,
        )
    }
}
