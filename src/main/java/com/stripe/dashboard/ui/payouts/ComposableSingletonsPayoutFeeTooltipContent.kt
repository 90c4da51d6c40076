package com.stripe.dashboard.ui.payouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

/* ktlint-disable filename */
/* ktlint-disable standard:max-line-length */
internal object ComposableSingletonsPayoutFeeTooltipContentKt {
  /**
   * Both tooltip variants in one column, domestic first and then cross-border, each with a no-op
   * link handler.
   */
  internal val lambda1: @Composable (PreviewColumnScope) -> Unit = composableLambdaInstance(1758453116, false) @Composable { _: PreviewColumnScope ->
      PayoutFeeTooltipContent(onClickLink = {}, isCrossBorderPayout = false)
      PayoutFeeTooltipContent(onClickLink = {}, isCrossBorderPayout = true)
  }
}
