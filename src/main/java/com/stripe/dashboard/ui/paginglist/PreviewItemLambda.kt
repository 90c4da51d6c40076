/*
 * Builds an item composable that ignores the index and shows the item's toString, or empty text
 * for a null item, with paddingModifier.
 */
package com.stripe.dashboard.ui.paginglist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun PreviewItemLambda(paddingModifier: Modifier): @Composable LazyItemScope.(Int, Any?) -> Unit =
    { _, item ->
        Text(item?.toString() ?: "", modifier = paddingModifier)
    }
