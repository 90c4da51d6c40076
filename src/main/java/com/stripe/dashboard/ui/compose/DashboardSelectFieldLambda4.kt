package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.D
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

/**
 * Three select fields in one column, each with its own label and an empty click handler.
 */
internal val DashboardSelectFieldLambda4: @Composable PreviewColumnScope.() -> Unit = {
    var modifier = Modifier.D()
    DashboardSelectField(
        onClick = {
        },
        modifier = modifier,
        label = ComposableSingletonsDashboardSelectField.lambda1,
    )
    modifier = Modifier.h()
    DashboardSelectField(
        onClick = {
        },
        modifier = modifier,
        label = ComposableSingletonsDashboardSelectField.lambda2,
    )
    DashboardSelectField(
        onClick = {
        },
        label = ComposableSingletonsDashboardSelectField.lambda3,
    )
}
