package com.stripe.dashboard.ui.uab

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

// Preview content for the UAB menu, with a no-op action handler.
internal val uabMenuPreviewContent: @Composable () -> Unit = {
  UabMenu(UabAction.entries.toList(), {})
}
/**
 * Wraps the menu preview in a Surface so it draws on the theme's surface background.
 */
internal val uabMenuPreviewSurface: @Composable () -> Unit = {
  Surface { uabMenuPreviewContent() }
}
