/*
 * Implementations supply row rendering; swipe refresh stays on and the header empty unless
 * overridden.
 */
package com.stripe.dashboard.ui.picker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface PickerUi<T : Any> {

    fun isSwipeRefreshEnabled() = true

    @Composable
    fun Header(modifier: Modifier) {
    }

    @Composable
    fun Item(modifier: Modifier, item: PickerItem<T>?, onClick: () -> Unit)
}
