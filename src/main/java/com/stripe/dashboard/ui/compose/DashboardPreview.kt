package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.DashboardTheme

/**
 * Wraps [content] in the preview composition locals and the default [DashboardTheme].
 */
@Composable
fun DashboardPreview(
    content: @Composable () -> Unit
) {
    // The theme is nested inside the provider, so it can read the preview locals.
    PreviewCompositionLocalProvider {
        DashboardTheme {
            content()
        }
    }
}
