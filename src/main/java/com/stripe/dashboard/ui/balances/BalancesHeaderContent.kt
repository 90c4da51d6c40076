/*
 * Builds the balances list header as one column. It holds an optional banner for a recent failed
 * payout, and another for currencies that lack an external account. Below those come the balance
 * header or its error and a spacer. Last come the payouts divider and title, shown only when the
 * payouts list has something to show. All inputs are fixed when the object is built, and invoke
 * only reads them.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.pluralStringResource
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.data.ui.PayoutListItemModel
import com.stripe.dashboard.ui.paginglist.PagingListContentState

internal class BalancesHeaderContent(
    private val hasRecentFailedPayout: Boolean,
    private val headerData: BalanceHeaderData?,
    private val selectedCurrency: String,
    private val canCreatePayout: Boolean,
    private val showBalancesError: Boolean,
    private val canShowFirstPayoutDelayNotice: Boolean,
    private val onCurrencySelected: (String) -> Unit,
    private val onCreatePayoutClick: () -> Unit,
    private val payoutsPagingListContentState: PagingListContentState<PayoutListItemModel>,
) {
    // The modifier handed in by the list is not applied; the column uses its own default.
    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) {
        Column {
            if (hasRecentFailedPayout) {
                BalancesHeaderErrorBanner(
                    stringResource(R.string.payout_has_error),
                )
            }
            // A null header and an empty list both skip the banner; isNullOrEmpty lets the
            // compiler treat the list as non-null inside the block.
            val missingCurrencies = headerData?.missingExternalAccountCurrencies
            if (!missingCurrencies.isNullOrEmpty()) {
                // The plural form follows the count; for example ["usd", "eur"] gives size 2 and
                // the argument "USD, EUR".
                BalancesHeaderErrorBanner(
                    pluralStringResource(
                        R.plurals.currencies_missing,
                        missingCurrencies.size,
                        missingCurrencies.joinToString(", ", transform = ToUpperCaseCurrency),
                    ),
                )
            }
            BalancesHeaderOrError(
                headerData,
                selectedCurrency,
                canCreatePayout,
                showBalancesError,
                canShowFirstPayoutDelayNotice,
                onCurrencySelected,
                onCreatePayoutClick,
            )
            VerticalSpacer(spacing1())
            // This is an error state only when the flag is on and the paging list also reports
            // Error; either condition alone keeps the section visible.
            val hasErrorState = showBalancesError && payoutsPagingListContentState.viewState is PagingListContentState.ViewState.Error
            // Blank always hides the section; for example, Error with showBalancesError false
            // still shows the divider and the payouts title.
            val shouldShowPayoutsSection =
                payoutsPagingListContentState.viewState != PagingListContentState.ViewState.Blank &&
                    !hasErrorState
            if (shouldShowPayoutsSection) {
                HorizontalDivider()
                BalancesPayoutsListHeader()
            }
        }
    }
}
