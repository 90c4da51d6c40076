/*
 * Builds the content shown inside an AnimatedVisibility for search. It draws a DashboardTopAppBar
 * with an empty title and navigation icon, the caller's actions, and zero elevation.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.DashboardTopAppBar

internal fun SearchTopBarNavigationContent(
    navigationActions: @Composable RowScope.() -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    DashboardTopAppBar(
        title = {},
        navigationIcon = {},
        navigationActions = navigationActions,
        elevation = 0.dp,
    )
}
