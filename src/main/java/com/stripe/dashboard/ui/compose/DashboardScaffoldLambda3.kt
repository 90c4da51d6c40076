/*
 * Empty row content that is called in a RowScope and emits nothing.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.DashboardScaffoldLambda3() {
}
