/*
 * Returns true while the list can scroll backward, meaning it is past its top.
 */
package com.stripe.dashboard.ui.switchaccount

import androidx.compose.foundation.lazy.LazyListState

internal class DividerVisible(
    private val listState: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean = listState.canScrollBackward
}
