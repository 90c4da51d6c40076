package com.stripe.dashboard.core.ui.modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * Attaches a remembered [GreedyNestedScrollConnection], created from [enabled] and [fling],
 * to this modifier's nested scroll chain.
 */
@Composable
fun Modifier.greedyNestedScrollConnection(enabled: Boolean = true, fling: Boolean = false): Modifier {
    // remember has no keys, so enabled and fling are fixed at first composition and later values
    // are ignored.
    val connection = remember { GreedyNestedScrollConnection(enabled, fling) }
    return nestedScroll(connection)
}
