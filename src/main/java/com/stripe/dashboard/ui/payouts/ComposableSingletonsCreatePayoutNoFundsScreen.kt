/*
 * Renders the no-funds screen with an empty trailing-lambda callback.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.Composable

/* ktlint-disable filename */
internal object ComposableSingletonsCreatePayoutNoFundsScreenKt {
  internal val lambda1: @Composable () -> Unit = @Composable { CreatePayoutNoFundsScreen {} }
}
