package com.stripe.sail.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/** Provides the [SailTokenValueProvider] used to resolve token values. */
internal val LocalSailTokenValueProvider = compositionLocalOf { DefaultSailTokenValueProvider() }

/**
 * Resolves the value of for the token.
 */
val <T> SailToken<T>.value: T
    /**
     * Reads provider and context from composition locals, so it works only during composition.
     */
    @Composable
    @JvmName("getValue")
    get() = LocalSailTokenValueProvider.current
        .getLiteralValue(this, LocalSailContextProvider.current)

/**
 * The same value as [value], for callers that read it through a call.
 */
@Composable
@JvmName("resolveValue")
fun <T> SailToken<T>.getValue(): T = value

/**
 * Keyed 0 to 100 in steps of 20; other keys have no entry.
 */
internal val elevationColors: Map<Int, Color> = mapOf(
    0 to Color(0xFF14171D),
    20 to Color(0xFF1A1D24),
    40 to Color(0xFF1F222A),
    60 to Color(0xFF23272F),
    80 to Color(0xFF272C34),
    100 to Color(0xFF2B3039)
)
