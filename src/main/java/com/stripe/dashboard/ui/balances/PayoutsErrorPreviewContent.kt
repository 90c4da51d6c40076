/*
 * Renders BalancesContent with a finished balances request, no header or selected currency,
 * notices and payout creation off, and no-op callbacks. Only the LoadStates given to the
 * constructor vary between uses.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable
import androidx.paging.LoadStates
import com.stripe.dashboard.data.ui.PayoutListItemModel
import com.stripe.dashboard.ui.common.RequestState
import com.stripe.dashboard.ui.compose.toLazyPagingItems

private class PayoutsErrorPreviewContent(
    private val loadStates: LoadStates
) {

    @Composable
    operator fun invoke() {
        // The payout list has zero items, so the supplied load states are the only payout input
        // that changes.
        BalancesContent(
            balancesLoadingState = RequestState.Complete,
            headerData = null,
            hasRecentFailedPayout = false,
            canShowFirstPayoutDelayNotice = false,
            selectedCurrency = null,
            canCreatePayout = false,
            payoutsPagingItems = emptyList<PayoutListItemModel>().toLazyPagingItems(sourceLoadStates = loadStates),
            onRefresh = ErrorPreviewUnitHandler,
            onCurrencySelected = ErrorPreviewStringHandler,
            onCreatePayoutClick = ErrorPreviewUnitHandler,
            onPayoutClick = ErrorPreviewPayoutHandler
        )
    }

}
