/*
 * Shows a dead-end screen saying no funds are available to pay out, and logs it to analytics; its
 * single footer button passes control to the caller through openBalances.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.ui.completion.CompletionFooterPrimaryButton
import com.stripe.dashboard.ui.completion.CompletionScreen
import com.stripe.dashboard.ui.completion.CompletionScreenResult
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider

@Composable
internal fun CreatePayoutNoFundsScreen(
    openBalances: () -> Unit,
) {
    // Reports this screen to analytics under the CreatePayoutNoFunds key, before the completion UI
    // is built.
    AnalyticsScreenEffect(AnalyticsUI.CreatePayoutNoFunds)

    val balanceTitle = stringResource(DashboardResources.string.pay_out_funds)

    // UnrecoverableError marks the outcome as final, so the footer button is the only action this
    // screen defines.
    CompletionScreen(
        screenTitle = balanceTitle,
        result = CompletionScreenResult.UnrecoverableError,
        title = stringResource(DashboardResources.string.payout_no_funds_available),
        null,
        footer = {
            CompletionFooterPrimaryButton(
                label = stringResource(DashboardResources.string.go_to_balances),
                onClick = openBalances,
            )
        },
    )
}

@Preview
@Composable
private fun CreatePayoutNoFundsScreenPreview() {
    // Wraps the screen in the preview provider, and openBalances is an empty lambda so clicks do
    // nothing in the preview.
    PreviewCompositionLocalProvider {
        CreatePayoutNoFundsScreen(
            openBalances = {},
        )
    }
}
