/*
 * Builds a BalancesContent preview from eight flags, each turned into fixture data or a fixed
 * setting: a one-item mapped payout list, Loading paging states, a two-currency header, a USD
 * missing-account entry or a negative USD balance. The payout row is mapped with the formatters
 * and clock read from composition locals. The selected currency is fixed at USD and every callback
 * is a no-op handler.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable
import androidx.paging.LoadStates
import androidx.paging.LoadState
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.core.ui.local.LocalDateFormatter
import com.stripe.dashboard.fakes.PayoutFactory
import com.stripe.dashboard.ui.common.RequestState
import com.stripe.dashboard.ui.compose.toLazyPagingItems
import com.stripe.dashboard.ui.paginglist.rememberPagingListContentState
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter
import java.util.TimeZone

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
        // This list reaches BalancesContent only inside the header data, so it has no effect when
        // hasHeaderData is false.
        val missingExternalAccountCurrencies = if (hasMissingExternalAccountCurrencies) {
            listOf("USD")
        } else {
            emptyList()
        }
        // One factory payout response is mapped into a single list item in a fixed UTC zone rather
        // than the device zone.
        val payouts = if (hasPayouts) {
            PayoutsTypeMapper(
                currencyFormatter = LocalCurrencyFormatter.current,
                payoutDateFormatter = PayoutDateFormatter(dateFormatter = LocalDateFormatter.current),
                clock = LocalClock.current
            ).createPayout(
                payout = PayoutFactory.createExpandedPayoutResponse(),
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
            // The positional arguments are refresh, prepend and append, in the order LoadStates
            // declares them.
            LoadStates(loadingLoadState, loadingLoadState, loadingLoadState)
        } else {
            null
        }
        // The same instance feeds payoutsPagingItems and the list content state below, so both see
        // the same items and load states.
        val payoutListItemModels = payouts.toLazyPagingItems(sourceLoadStates = loadStates)
        // isLoading drives the balances request state, the paging load states and hasLoadedBefore
        // together, so one flag gives a consistent loading case.
        BalancesContent(
            balancesLoadingState = if (isLoading) RequestState.Loading else RequestState.Complete,
            headerData = if (hasHeaderData) {
                // USD gets 100 available standard and 100 available soon, or -100 with
                // hasNegativeBalance; GBP keeps the factory defaults.
                BalanceHeaderData(
                    currencyPayoutsMap = mapOf(
                        "USD" to PayoutFactory.createManualPayoutBalance(
                            availableStandard = 100L,
                            currency = "USD",
                            availableSoon = if (hasNegativeBalance) -100L else 100L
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
            selectedCurrency = "USD",
            canCreatePayout = canCreatePayout,
            payoutsPagingItems = payoutListItemModels,
            payoutsPagingListContentState = rememberPagingListContentState(
                pagingDataKey = null,
                initialPagingItems = payoutListItemModels,
                hasLoadedBefore = !isLoading
            ),
            onRefresh = PreviewHelperUnitHandler,
            onCurrencySelected = PreviewHelperStringHandler,
            onCreatePayoutClick = PreviewHelperUnitAction,
            onPayoutClick = PreviewHelperPayoutHandler
        )
    }

}
