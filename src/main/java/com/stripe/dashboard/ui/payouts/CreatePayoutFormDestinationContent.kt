/*
 * Shows the payout destination as a line-item value, or an empty string when absent.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.Composable

@Composable
private fun CreatePayoutFormDestinationContent(
    state: CreatePayoutFormViewState.Default
) {
  BottomLineItemValueText(state.payoutDestination.orEmpty())
}
