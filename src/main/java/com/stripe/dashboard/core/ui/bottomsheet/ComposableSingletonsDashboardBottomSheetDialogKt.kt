/*
 * Holds one shared composable column body that shows a fixed "Content" text.
 */
package com.stripe.dashboard.core.ui.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsDashboardBottomSheetDialogKt {
  val lambda1: @Composable ColumnScope.() -> Unit = {
    Text("Content")
  }
}
