/*
 * Defines three SailLink variants, each with an empty click handler: default, disabled and with 16
 * dp content padding. A PreviewColumnScope body shows them under captions through describes.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

public object ComposableSingletonsSailLinkKt {
  internal val lambda_1: @Composable () -> Unit = {
    SailLink("Link") { }
  }
  /**
   * Only enabled differs from the default variant, so any visual change comes from the disabled
   * state.
   */
  internal val lambda_2: @Composable () -> Unit = {
    SailLink("Link", enabled = false) { }
  }
  internal val lambda_3: @Composable () -> Unit = {
    SailLink("Link", contentPadding = PaddingValues(16.dp)) { }
  }
  internal val lambda_4: @Composable PreviewColumnScope.() -> Unit = {
    describes("Default", lambda_1)
    describes("Disabled", lambda_2)
    describes("Padded", lambda_3)
  }
}
