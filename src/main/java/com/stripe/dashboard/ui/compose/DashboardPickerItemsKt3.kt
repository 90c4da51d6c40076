package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Preview indicator: the check icon. The RowScope receiver is ignored; the icon gets nothing
 * from it.
 */
@Composable
internal fun RowScope.DashboardPickerItemsLambda3() {
    ListItemCheckIcon()
}

/** Click handler of the placeholder preview item: does nothing. */
internal val DashboardPickerItemsLambda4_1: () -> Unit = { }
