package com.stripe.dashboard.ui.debug

import androidx.compose.runtime.Composable

/**
 * Cached composable lambdas for the debug screen.
 */
object ComposableSingletonsDebugScreenKt {
  /**
   * Renders DebugScreenContent exactly as it is when called without arguments.
   */
  internal val lambda_1: @Composable () -> Unit = {
    DebugScreenContent()
  }
}
