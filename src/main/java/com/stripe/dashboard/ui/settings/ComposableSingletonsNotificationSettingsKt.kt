/*
 * Keeps one reusable lazy-list item body that adds a vertical gap, created once and returned by
 * its getter.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing2

internal object ComposableSingletonsNotificationSettingsKt {
  /**
   * The gap size comes from spacing2(), so it follows that shared spacing token.
   */
  private val lambda1: @Composable LazyItemScope.() -> Unit = {
    VerticalSpacer(spacing2())
  }

  internal fun getLambda1(): @Composable LazyItemScope.() -> Unit {
    return lambda1
  }
}
