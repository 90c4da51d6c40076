/*
 * Holds composable lambdas for a select-field preview. Three row-scoped lambdas each render a
 * DashboardSelectFieldText label with the modifier they receive. A preview-column lambda passes
 * each of them, in turn, to DashboardSelectField with a click handler that does nothing.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

internal object ComposableSingletonsDashboardSelectFieldKt {
    /**
     * The Modifier argument is supplied wherever DashboardSelectField invokes its content, and is
     * forwarded to the text unchanged.
     */
    internal val lambda_1: @Composable RowScope.(Modifier) -> Unit = { modifier: Modifier ->
        DashboardSelectFieldText(text = "Default", modifier = modifier)
    }

    internal val lambda_2: @Composable RowScope.(Modifier) -> Unit = { modifier: Modifier ->
        DashboardSelectFieldText(text = "Disabled", modifier = modifier)
    }

    internal val lambda_3: @Composable RowScope.(Modifier) -> Unit = { modifier: Modifier ->
        DashboardSelectFieldText(text = "Error", modifier = modifier)
    }

    /**
     * All three fields get the same empty onClick, so in this preview they differ only in their
     * content lambda.
     */
    internal val lambda_4: @Composable PreviewColumnScope.() -> Unit = {
        DashboardSelectField(onClick = {}, content = lambda_1)
        DashboardSelectField(onClick = {}, content = lambda_2)
        DashboardSelectField(onClick = {}, content = lambda_3)
    }
}
