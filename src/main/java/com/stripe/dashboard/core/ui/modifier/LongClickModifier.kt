package com.stripe.dashboard.core.ui.modifier

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

inline fun Modifier.longPressable(
    noinline onLongPress: () -> Unit,
) = pointerInput(onLongPress) {
    // Keyed on onLongPress, the detector restarts when a new callback is passed.
    detectTapGestures(
        onLongPress = { onLongPress() },
    )
}
