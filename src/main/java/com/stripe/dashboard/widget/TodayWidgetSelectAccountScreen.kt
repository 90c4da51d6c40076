/*
 * Shows a list of accounts to pick from and records the choice. The public composable reads the
 * configuration result and the selected token from the view model and wraps its callbacks. It then
 * passes plain values to a private overload, which draws either an error state or the eligible
 * merchants, with a check mark on the selected one. Picking a row first informs the view model and
 * then calls openSelectStatTypes. Two previews render the private overload, once failed and once
 * with three merchants.
 */
package com.stripe.dashboard.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Loading
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.sail.SailErrorState
import com.stripe.dashboard.core.ui.sail.SailContentStateSize
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.ui.common.model.displayName
import com.stripe.dashboard.ui.compose.DashboardPullRefreshBox
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.settings.SettingsAccountItem
import com.stripe.login.ui.toUiMessage
import com.stripe.sail.R as SailResources
import com.stripe.sail.tokens.SailColor

@Composable
fun TodayWidgetSelectAccountScreen(
    viewModel: TodayWidgetConfigurationViewModel,
    openSelectStatTypes: () -> Unit,
) {

    // Each call collects a single property of the state, so this composable updates whenever
    // either the configuration result or the selected token changes.
    val configurationAsync by viewModel.collectAsState(TodayWidgetConfigurationState::configurationAsync)
    val selectedAccountToken by viewModel.collectAsState(TodayWidgetConfigurationState::selectedAccountToken)
    // Keyed on the view model, this keeps the same function reference across recompositions, so
    // the private overload gets a stable callback and a new one is built only if the view model
    // instance changes.
    val onRefresh = remember(viewModel) { viewModel::refresh }
    val onAccountSelected = remember(viewModel, openSelectStatTypes) {
        { account: String ->
            viewModel.onAccountSelected(account)
            // onAccountSelected runs before openSelectStatTypes, so the view model has received
            // the choice by the time navigation is requested.
            openSelectStatTypes()
        }
    }

    // Delegates to an overload that takes plain values and callbacks, which is what lets the
    // previews render it without a view model.
    TodayWidgetSelectAccountScreen(
        configurationAsync = configurationAsync,
        selectedAccountToken = selectedAccountToken,
        onRefresh = onRefresh,
        onAccountSelected = onAccountSelected,
    )
}

@Composable
private fun TodayWidgetSelectAccountScreen(
    configurationAsync: Async<TodayWidgetConfigurationResponse>,
    selectedAccountToken: String?,
    onRefresh: () -> Unit,
    onAccountSelected: (String) -> Unit
) {

    DashboardScaffold(
        title = stringResource(R.string.select_an_account)
    ) {
        // The refresh indicator shows only while the state is Loading, and pulling is allowed only
        // after a Fail, so a loaded list cannot be re-fetched by pulling.
        val isRefreshing = configurationAsync is Loading<*>
        val didFail = configurationAsync is Fail
        DashboardPullRefreshBox(
            refreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize(),
            refreshEnabled = didFail,
        ) {
            // On failure the message comes from toUiMessage; if that yields null, the description
            // is null. The vertical scroll makes the error content scrollable, so it can take part
            // in the pull gesture that retries.
            if (configurationAsync is Fail) {
                SailErrorState(
                    title = stringResource(R.string.an_error_occurred),
                    description = configurationAsync.error.toUiMessage()?.getStr(),
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    size = SailContentStateSize.LARGE
                )
            } else {
                // When the result holds no loaded value, invoke yields null and orEmpty turns it
                // into an empty list, so the column draws no rows.
                val accounts = configurationAsync()?.eligibleMerchants.orEmpty()

                LazyColumn {
                    // Rows are keyed by merchant token so item identity survives list updates;
                    // LazyColumn requires keys to be unique, so two merchants sharing a token
                    // would make it throw.
                    itemsIndexed(accounts, key = { _, merchant -> merchant.token }) { index, merchant ->
                        val isSelected = merchant.token == selectedAccountToken
                        // A spacer sits above every row and one more follows the last row. For
                        // three merchants that gives four spacers, so the list has equal padding
                        // at the top and bottom.
                        VerticalSpacer(spacing1())
                        // Keyed on the callback and the merchant, so each row keeps one click
                        // lambda until either of them changes.
                        val onClick = remember(onAccountSelected, merchant) {
                            { onAccountSelected(merchant.token) }
                        }
                        SettingsAccountItem(
                            iconUri = merchant.iconUri,
                            name = merchant.displayName,
                            modifier = Modifier
                                .clickable(onClick = onClick)
                                .padding(horizontal = spacing2(), vertical = spacing1()),
                            trailingIcon = when {
                                // Only the row whose token equals selectedAccountToken gets the
                                // check drawable; every other row passes 0 as its icon resource.
                                isSelected -> SailResources.drawable.ic_sail_check
                                else -> 0
                            },
                            trailingIconTint = SailColor.IconActionPrimary,
                        )
                        // With three merchants, lastIndex is 2, so only the row at index 2 adds
                        // the trailing spacer.
                        if (index == accounts.lastIndex) {
                            VerticalSpacer(spacing1())
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview(
    widthDp = 320,
    name = "Error"
)
/**
 * Renders the failure branch with a bare Exception and no selected account.
 */
private fun TodayWidgetSelectAccountScreenFailPreview() {
    PreviewCompositionLocalProvider {
        TodayWidgetSelectAccountScreen(
            configurationAsync = Fail(Exception()),
            selectedAccountToken = null,
            onRefresh = {},
            onAccountSelected = {}
        )
    }
}

@Composable
@Preview(
    widthDp = 320,
    name = "Success"
)
/**
 * Three merchants with acct_123 selected, so only the first row shows the check and the other two
 * pass 0.
 */
private fun TodayWidgetSelectAccountScreenSuccessPreview() {
    PreviewCompositionLocalProvider {
        TodayWidgetSelectAccountScreen(
            configurationAsync = Success(
                TodayWidgetConfigurationResponse(
                    eligibleMerchants = listOf(
                        Merchant(
                            token = "acct_123",
                            nickname = "Acme",
                            iconUri = null,
                        ),
                        Merchant(
                            token = "acct_456",
                            nickname = "Acme Dev",
                            iconUri = null,
                        ),
                        Merchant(
                            token = "acct_789",
                            nickname = "Acme Rocks",
                            iconUri = null,
                        ),
                    ),
                    isLoggedIn = true,
                )
            ),
            selectedAccountToken = "acct_123",
            onRefresh = {},
            onAccountSelected = {}
        )
    }
}
