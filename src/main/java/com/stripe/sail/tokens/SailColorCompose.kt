/*
 * Carries color modifiers down a Compose tree through a static composition local that defaults to
 * null. The composable wrapper and the providesMerged infix both read the current modifiers and
 * merge new ones in. Each falls back to the new modifiers when none are set or the merge returns
 * null.
 */
package com.stripe.sail.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import com.stripe.sail.tokens.color.SailColorModifiers

internal val LocalSailColorModifiers = staticCompositionLocalOf<SailColorModifiers?> { null }

@Composable
public fun ProvideLocalSailColorModifiers(
  modifiers: SailColorModifiers?,
  merge: Boolean = true,
  content: @Composable () -> Unit,
) {
  val colorModifiers = LocalSailColorModifiers.current
  val mergedModifiers = when {
    // With merge false or no outer modifiers, the given value replaces them outright, so passing
    // null clears them for content.
    !merge || colorModifiers == null -> modifiers
    else -> colorModifiers.merge(modifiers) ?: modifiers
  }
  CompositionLocalProvider(
    LocalSailColorModifiers provides mergedModifiers,
    content = content,
  )
}

/**
 * Provides [modifiers] merged with the current local [SailColorModifiers]
 */
@Composable
public infix fun ProvidableCompositionLocal<SailColorModifiers?>.providesMerged(
  modifiers: SailColorModifiers?,
): ProvidedValue<SailColorModifiers?> {
  val colorModifiers = current?.merge(modifiers) ?: modifiers
  return this provides colorModifiers
}
