/*
 * Keeps one preview lambda, created once and handed out through its getter, so every call shares
 * the same instance.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

internal object ComposableSingletonsAppearancePickerDialogKt {
  /**
   * Renders the picker with LIGHT chosen and then with no choice, and both callbacks do nothing.
   */
  private val lambda1: @Composable PreviewColumnScope.() -> Unit = {
    AppearancePickerContent(Appearance.LIGHT, {}, {})
    AppearancePickerContent(null, {}, {})
  }

  internal fun getLambda1(): @Composable PreviewColumnScope.() -> Unit {
    return lambda1
  }
}
