package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable
import androidx.paging.l_2
import com.stripe.dashboard.ui.common.RequestState
import com.stripe.dashboard.ui.compose.toLazyPagingItems

/**
 * Renders BalancesContent in RequestState.Error with an empty paging list built from the given
 * l_2, and every callback does nothing.
 */
internal class BalancesErrorPreviewContent(private val loadStates: l_2) {
    @Composable
    operator fun invoke() {
        BalancesContent(
            RequestState.Error,
            null,
            false,
            false,
            null,
            false,
            emptyList().toLazyPagingItems(loadStates),
            onCurrencySelected = BalancesErrorPreviewNoOpStringAction,
            onPayoutRefreshNeeded = BalancesErrorPreviewNoOpAction,
            onPayoutClick = BalancesErrorPreviewNoOpPayoutAction,
            onCreatePayoutClick = BalancesErrorPreviewOtherNoOpAction,
        )
    }
}
