package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable

/**
 * Preview row: a checkbox picker item with the given label and state; clicks do nothing.
 * Modifier and divider keep their defaults.
 */
@Composable
internal fun DashboardPickerItemsLambda1(label: String?, checked: Boolean) {
    DashboardTextCheckboxPickerItem(
        label,
        checked,
        { },
    )
}
