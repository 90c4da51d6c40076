/*
 * Composition local that supplies a default-styled generator unless a provider overrides it.
 */
package com.stripe.dashboard.core.ui.markdown

import androidx.compose.runtime.staticCompositionLocalOf

val LocalMarkdownAnnotatedStringGenerator =
    staticCompositionLocalOf<MarkdownAnnotatedStringGenerator> { MarkdownAnnotatedStringGenerator() }
