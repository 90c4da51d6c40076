/*
 * Supplies a long placeholder sentence as select field content, to show how lengthy text is laid
 * out.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The text uses only the received modifier; wrapping follows Text's defaults.
 */
internal val DashboardSelectFieldLambda3: @Composable RowScope.(Modifier) -> Unit = { modifier ->
    Text(
        text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua",
        modifier = modifier,
    )
}
