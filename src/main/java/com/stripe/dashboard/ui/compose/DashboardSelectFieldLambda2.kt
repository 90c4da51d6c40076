/*
 * Supplies short placeholder text, used as content for the full-width select field sample.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Sizing comes entirely from the modifier argument.
 */
internal val DashboardSelectFieldLambda2: @Composable RowScope.(Modifier) -> Unit = { modifier ->
    Text(
        text = "Lorem",
        modifier = modifier,
    )
}
