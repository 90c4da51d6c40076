/*
 * Builds a composable header showing fixed text with paddingModifier; the Modifier passed to the
 * composable is ignored.
 */
package com.stripe.dashboard.ui.paginglist

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun PreviewHeaderLambda(paddingModifier: Modifier): @Composable (Modifier) -> Unit =
    {
        Text("This is a header", modifier = paddingModifier)
    }
