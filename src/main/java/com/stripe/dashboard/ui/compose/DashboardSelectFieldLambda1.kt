/*
 * Supplies short placeholder text as the row content of a select field.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The text takes the caller's modifier, not its own.
 */
internal val DashboardSelectFieldLambda1: @Composable RowScope.(Modifier) -> Unit = { modifier ->
    Text(
        text = "Lorem",
        modifier = modifier,
    )
}
