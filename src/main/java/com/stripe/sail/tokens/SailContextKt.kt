/*
 * Holds the Sail context for the composition and lets content run beneath a copy that is elevated
 * by a given step.
 */
package com.stripe.sail.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

internal val LocalSailContextProvider = compositionLocalOf { SailContext() }

/**
 * Elevates the surrounding Sail context by [increment].
 */
@Composable
fun ProvideSailElevation(
    increment: Int = 1,
    content: @Composable () -> Unit,
) {
    // This elevates the inherited context, so nested providers stack their increments.
    val nextContext = LocalSailContextProvider.current.elevate(increment)
    CompositionLocalProvider(
        LocalSailContextProvider provides nextContext,
        content = content
    )
}
