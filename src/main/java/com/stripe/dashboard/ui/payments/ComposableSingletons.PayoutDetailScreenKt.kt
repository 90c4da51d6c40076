package com.stripe.dashboard.ui.payments

import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Uninitialized

// Shared composable lambdas used by the payout detail screen.
internal object ComposableSingletonsPayoutDetailScreenKt {

  // Preview of the payout detail content with no data and no-op callbacks.
  internal val lambda_1: @Composable () -> Unit = {
    PayoutDetailContent(
        "po_1234567890",
        Uninitialized,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        {},
        {},
        {},
        {}
    )
  }
}
