package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/* ktlint-disable filename */
internal object ComposableSingletonsCreatePayoutNoFundsScreenKt {
  /**
   * The no-funds screen with a no-op trailing lambda as its only argument.
   */
  internal val lambda1: @Composable () -> Unit = composableLambdaInstance(-1740676695, false) @Composable { CreatePayoutNoFundsScreen {} }
}
