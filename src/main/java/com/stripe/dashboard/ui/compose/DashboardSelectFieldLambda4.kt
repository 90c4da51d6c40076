/*
 * Lays out three select field samples in a preview column, contrasting wrapped width, full width
 * and default sizing with short and long text.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

/**
 * The modifier variable is reassigned before the second field; the third passes none, so it uses
 * the parameter's default. Every click handler is empty.
 */
internal val DashboardSelectFieldLambda4: @Composable PreviewColumnScope.() -> Unit = {
    var modifier = Modifier.wrapContentWidth()
    DashboardSelectField(
        onClick = {
        },
        modifier = modifier,
        content = DashboardSelectFieldLambda1,
    )
    modifier = Modifier.fillMaxWidth()
    DashboardSelectField(
        onClick = {
        },
        modifier = modifier,
        content = DashboardSelectFieldLambda2,
    )
    DashboardSelectField(
        onClick = {
        },
        content = DashboardSelectFieldLambda3,
    )
}
