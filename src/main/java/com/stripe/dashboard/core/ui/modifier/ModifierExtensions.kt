package com.stripe.dashboard.core.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Makes a Composable clickable without any press/click indication of any sort.
 */
@Composable
fun Modifier.clickableNoIndication(onClick: () -> Unit): Modifier {
    // Remembered so the same source is kept across recompositions; with indication set to null,
    // presses show no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
    )
}

/**
 * Applies [horizontal] padding to both the start and end, plus the given [top] and [bottom] padding.
 */
fun Modifier.horizontalPadding(horizontal: Dp, top: Dp = 0.dp, bottom: Dp = 0.dp): Modifier {
    // Start and end swap in right-to-left layouts, but both get the same value, so the result is
    // identical.
    return padding(start = horizontal, top = top, end = horizontal, bottom = bottom)
}
