package com.stripe.dashboard.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Box that fills the maximum available size and centers its content.
 */
@Composable
fun MaxSizeCenteredBox(
    content: @Composable BoxScope.() -> Unit,
) {
    // Takes no modifier, so it always fills the parent; callers cannot resize or pad it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
