/*
 * Draws a fixed greeting text inside a Box scope, with no modifier applied.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun BoxScope.DashboardScaffoldLambda2() {
  Text("Hello World!")
}
