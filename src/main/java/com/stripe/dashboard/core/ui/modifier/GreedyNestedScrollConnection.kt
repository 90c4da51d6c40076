package com.stripe.dashboard.core.ui.modifier

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

internal class GreedyNestedScrollConnection(
    private val horizontal: Boolean,
    private val vertical: Boolean,
) : NestedScrollConnection {
    /**
     * On each greedy axis this claims all scroll left over after children, so parents receive none
     * of it.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        return Offset(
            if (horizontal) available.x else consumed.x,
            if (vertical) available.y else consumed.y,
        )
    }
}
