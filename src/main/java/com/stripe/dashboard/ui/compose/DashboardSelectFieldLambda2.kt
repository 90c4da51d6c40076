package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.G_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Same content as DashboardSelectFieldLambda1; editing one leaves the other unchanged.
 */
internal val DashboardSelectFieldLambda2: @Composable G_2.(Modifier) -> Unit = { modifier ->
    Text(
        text = "Lorem",
        modifier = modifier,
    )
}
