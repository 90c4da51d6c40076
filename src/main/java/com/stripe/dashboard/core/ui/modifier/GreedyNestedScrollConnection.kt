package com.stripe.dashboard.core.ui.modifier

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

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
            if (horizontal) available.x else 0f,
            if (vertical) available.y else 0f,
        )
    }
}

/**
 * Attaches a remembered [GreedyNestedScrollConnection], greedy on both axes when [enabled],
 * to this modifier's nested scroll chain.
 */
@Composable
fun Modifier.greedyNestedScrollConnection(enabled: Boolean = true): Modifier {
    // remember has no keys, so enabled is fixed at first composition and later values are ignored.
    val connection = remember { GreedyNestedScrollConnection(horizontal = enabled, vertical = enabled) }
    return nestedScroll(connection)
}
