/*
 * Builds a no-argument composable that shows fixed sticky header text with the given
 * paddingModifier.
 */
package com.stripe.dashboard.ui.paginglist

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun PreviewStickyHeaderLambda(paddingModifier: Modifier): @Composable () -> Unit =
    {
        Text("This is a sticky header", modifier = paddingModifier)
    }
