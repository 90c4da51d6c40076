/*
 * Suspending effect that calls the no-funds callback only for a NoFunds view state.
 */
package com.stripe.dashboard.ui.payouts

internal suspend fun CreatePayoutFormNoFundsEffect(
    viewState: CreatePayoutFormViewState,
    openNoFunds: () -> Unit
) {
    if (viewState is CreatePayoutFormViewState.NoFunds) {
        openNoFunds()
    }
}
