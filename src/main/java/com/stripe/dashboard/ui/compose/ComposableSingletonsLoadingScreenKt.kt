/*
 * Holds one box-scoped lambda that draws an indeterminate Material CircularProgressIndicator,
 * created once and shared by every caller.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

internal object ComposableSingletonsLoadingScreenKt {
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        CircularProgressIndicator()
    }
}
