package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable
import androidx.paging.LoadStates
import androidx.paging.LoadState
import com.stripe.dashboard.core.ui.local.localClock
import com.stripe.dashboard.core.ui.local.localCurrencyFormatter
import com.stripe.dashboard.core.ui.local.localDateFormatter
import com.stripe.dashboard.fakes.PayoutFactory
import com.stripe.dashboard.ui.common.RequestState
import com.stripe.dashboard.ui.compose.idleLoadStates
import com.stripe.dashboard.ui.compose.toLazyPagingItems
import com.stripe.dashboard.ui.paginglist.rememberPagingListContentState
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter
import java.util.TimeZone

/**
 * Each flag turns one piece of fixed fake data on or off. This lets a preview combine
 * BalancesContent states independently, for example loading with a negative balance.
 */
private class PreviewHelperContent(
    private val hasMissingExternalAccountCurrencies: Boolean,
    private val hasPayouts: Boolean,
    private val isLoading: Boolean,
    private val hasHeaderData: Boolean,
    private val hasRecentFailedPayout: Boolean,
    private val canShowFirstPayoutDelayNotice: Boolean,
    private val canCreatePayout: Boolean,
    private val hasNegativeBalance: Boolean,
) {

    @Composable
    operator fun invoke() {
        val missingExternalAccountCurrencies = if (hasMissingExternalAccountCurrencies) {
            // One currency is enough to make the list non-empty. USD matches primaryAccount and
            // the USD balance below.
            listOf("USD")
        } else {
            emptyList()
        }
        // A single fake payout, mapped with the composition's formatters and clock. The UTC time
        // zone makes its dates independent of the device zone.
        val payouts = if (hasPayouts) {
            PayoutsTypeMapper(
                currencyFormatter = localCurrencyFormatter.current,
                dateFormatter = PayoutDateFormatter(dateFormatter = localDateFormatter.current),
                clock = localClock.current
            ).createPayout(
                payoutResponse = PayoutFactory.createExpandedPayoutResponse(),
                timeZone = TimeZone.getTimeZone("UTC")
            ).let(::listOf)
        } else {
            emptyList()
        }
        val loadStates = if (isLoading) {
            // Overriding the load states to be Loading on all three,
            // will use the compose `idleLoadStates` by default if `isLoading` is false.
            // This indicates that PagingData is still being appended to, prepended to, or refreshed
            val loadingLoadState = LoadState.Loading
            LoadStates(loadingLoadState, loadingLoadState, loadingLoadState)
        } else {
            idleLoadStates
        }
        // The same loadStates drive the paging items. They also drive requestState below, so the
        // list and screen agree on loading.
        val payoutListItemModels = payouts.toLazyPagingItems(loadStates = loadStates)
        BalancesContent(
            requestState = if (isLoading) RequestState.Loading else RequestState.Complete,
            balanceHeaderData = if (hasHeaderData) {
                // USD available stays 100, and pending flips from 100 to -100 when
                // hasNegativeBalance is set. GBP uses the factory defaults.
                BalanceHeaderData(
                    balances = mapOf(
                        "USD" to PayoutFactory.createManualPayoutBalance(
                            availableValue = 100L,
                            currency = "USD",
                            pendingValue = if (hasNegativeBalance) -100L else 100L
                        ),
                        "GBP" to PayoutFactory.createManualPayoutBalance(
                            currency = "GBP"
                        )
                    ),
                    missingExternalAccountCurrencies = missingExternalAccountCurrencies
                )
            } else {
                null
            },
            hasRecentFailedPayout = hasRecentFailedPayout,
            canShowFirstPayoutDelayNotice = canShowFirstPayoutDelayNotice,
            primaryAccount = "USD",
            canCreatePayout = canCreatePayout,
            payouts = payoutListItemModels,
            bottomScrollBehavior = rememberPagingListContentState(
                firstData = null,
                loadingState = payoutListItemModels,
                isLoading = !isLoading
            ),
            onRetryPayoutsClicked = PreviewHelperUnitHandler,
            onTransferClick = PreviewHelperStringHandler,
            onCreatePayoutClick = PreviewHelperUnitAction,
            onPayoutClicked = PreviewHelperPayoutHandler
        )
    }

}
