/*
 * Draws only the dashboard navigation icon and passes it no arguments.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.DashboardNavigationIcon

@Composable
internal fun DashboardScaffoldLambda1() {
  DashboardNavigationIcon()
}
