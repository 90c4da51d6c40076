/*
 * Holds one shared composable that shows TooltipBottomSheetContent with two fixed strings, the
 * second ending in a markdown-style link.
 */
package com.stripe.dashboard.core.ui.bottomsheet

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTooltipBottomSheetContentKt {
  /**
   * Both trailing arguments are empty lambdas, so calling them does nothing.
   */
  val lambda1: @Composable () -> Unit = {
    TooltipBottomSheetContent(
      "Held in reserve",
      "These funds are reserved to cover potential refunds and disputes. " +
        "[View support article](https://support.example)",
      {},
      {}
    )
  }
}
