/*
 * Shows a list of balance funds to choose from when creating a payout, with a row for each fund
 * that gives its currency and formatted amount, optionally naming where the money came from. The
 * screen composable hands the list, title and UI helper to the shared PickerScreen, driven by the
 * picker view model. A launched effect watches that view model's selection flow. When a selection
 * arrives, it passes the chosen fund to the create-payout view model under the picker's payout
 * type, then leaves the screen.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.network.models.Balance
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.ui.common.generic.GenericSubtitle
import com.stripe.dashboard.ui.common.generic.GenericTitle
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.DashboardCheckPickerItem
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.picker.PickerScreen
import java.util.Currency
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * One selectable row: the title is the fund's currency code and the subtitle is the source amount
 * formatted in that same currency.
 */
@Composable
internal fun BalanceItem(
    source: BalanceFundSource,
    isSelected: Boolean,
    includeSourceType: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    DashboardCheckPickerItem(
        isSelected = isSelected,
        onClick = onClick,
        modifier = modifier
    ) {
        Column(
            modifier = it.padding(vertical = spacing1())
        ) {
            GenericTitle(text = source.fund.currency.currencyCode.toUi())
            val formattedAmount =
                LocalCurrencyFormatter.current.formatMonetaryString(
                    source.sourceAmount,
                    source.fund.currency
                )
            // The card or bank-transfer wording is used only when includeSourceType is true and
            // the type is Card or BankAccount. Any other type, or a false flag, yields null, and
            // the elvis falls back to the bare amount. For example, includeSourceType false gives
            // just the formatted amount.
            val description = if (includeSourceType) {
                when (source.sourceType) {
                    Balance.SourceType.Card -> {
                        stringResource(
                            DashboardResources.string.amount_from_card_payments,
                            formattedAmount
                        )
                    }
                    Balance.SourceType.BankAccount -> {
                        stringResource(
                            DashboardResources.string.amount_from_bank_transfer,
                            formattedAmount
                        )
                    }
                    else -> null
                }
            } else {
                null
            } ?: formattedAmount
            GenericSubtitle(text = description.toUi())
        }
    }
}

@Preview
@Composable
private fun BalanceItemPreview() {
    // Uses a card-sourced USD fund of 1234 so the preview shows the labelled subtitle path.
    val source = BalanceFundSource(
        fund = Balance.Fund(
            currency = Currency.getInstance("USD"),
            amount = 1234,
            netAvailable = null,
            sourceTypes = mapOf(Balance.SourceType.Card.apiName to 1234L)
        ),
        sourceType = Balance.SourceType.Card
    )

    PreviewCompositionLocalProvider {
        BalanceItem(
            source = source,
            isSelected = false,
            includeSourceType = true,
            onClick = {}
        )
    }
}

@Composable
internal fun CreatePayoutBalancePickerScreen(
    createPayoutViewModel: CreatePayoutViewModel,
    pickerViewModel: CreatePayoutBalancePickerViewModel
) {
    AnalyticsScreenEffect(AnalyticsUI.CreatePayoutBalancePicker)

    // remember keeps one UI helper across recompositions instead of building a new one each time.
    val ui = remember { CreatePayoutBalancePickerUi() }

    val navController = LocalNavigationController.current
    // Keying on both view models and the nav controller restarts the collection if any of them is
    // replaced.
    LaunchedEffect(createPayoutViewModel, pickerViewModel, navController) {
        // filterNotNull ignores the empty state. collectLatest cancels handling of an older
        // selection if a newer one arrives.
        pickerViewModel.selectionFlow.filterNotNull().collectLatest { item ->
            createPayoutViewModel.setSelectedFund(pickerViewModel.payoutType, item.fund)
            // The fund is stored before navigating back, so the choice is recorded before the
            // picker leaves the back stack.
            navController.popBackStack()
        }
    }

    PickerScreen(
        viewModel = pickerViewModel,
        title = stringResource(DashboardResources.string.available_balances),
        ui = ui
    )
}
