/*
 * Provides a large Refresh button with a refresh icon and a click handler that does nothing.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.compose.runtime.Composable
import com.stripe.sail.R

internal object ComposableSingletonsSailContentStateKt {
  internal val lambda_1: @Composable () -> Unit = {
    SailButton("Refresh", { }, SailButtonSize.Large,
      iconRes = R.drawable.ic_sail_refresh)
  }
}
