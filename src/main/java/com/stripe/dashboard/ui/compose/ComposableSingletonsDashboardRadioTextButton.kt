/*
 * Builds a preview that shows DashboardRadioTextButton three ways: selected at full width,
 * unselected and wrapped to its content width, and unselected with a very long label. lambda2 runs
 * lambda1 through PreviewColumn, which supplies the PreviewColumnScope receiver that lambda1
 * needs.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.ui.compose.preview.PreviewColumn

object ComposableSingletonsDashboardRadioTextButton {
  /**
   * The third button gets no size modifier and a label far longer than one line.
   */
  internal val lambda1: @Composable PreviewColumnScope.() -> Unit = {
    val modifier = Modifier
    // Size modifiers are applied with all their parameters at default values.
    DashboardRadioTextButton(true, "Lorem", modifier.fillMaxWidth())
    DashboardRadioTextButton(false, "Lorem", modifier.wrapContentWidth())
    DashboardRadioTextButton(false, "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.")
  }

  internal val lambda2: @Composable () -> Unit = {
    PreviewColumn(content = lambda1)
  }
}
