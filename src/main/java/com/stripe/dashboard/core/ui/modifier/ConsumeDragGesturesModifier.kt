package com.stripe.dashboard.core.ui.modifier

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * A modifier that consumes the drag gestures that reach it.
 */
fun Modifier.consumeDragGestures() = pointerInput(Unit) {
    // The detector consumes every drag change itself, so an empty onDrag suffices.
    detectDragGestures(
        onDrag = { _, _ -> }
    )
}
