/*
 * Renders the payout fee tooltip content twice with an empty dismiss callback, first without the
 * first-free-payout flag and then with it, so both variants appear together.
 */
package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

/* ktlint-disable filename */
/* ktlint-disable standard:max-line-length */
internal object ComposableSingletonsPayoutFeeTooltipContentKt {
  internal val lambda1: @Composable (PreviewColumnScope) -> Unit = @Composable { _: PreviewColumnScope ->
      PayoutFeeTooltipContent(onDismiss = {}, isFirstFreePayout = false)
      PayoutFeeTooltipContent(onDismiss = {}, isFirstFreePayout = true)
  }
}
