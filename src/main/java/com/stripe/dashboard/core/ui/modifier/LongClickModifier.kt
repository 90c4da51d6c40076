package com.stripe.dashboard.core.ui.modifier

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

inline fun Modifier.longPressable(
    crossinline onLongPress: () -> Unit,
) = pointerInput(Unit) {
    // Keyed on Unit, the detector is not restarted, so it keeps the first onLongPress it captured.
    detectTapGestures(
        onLongPress = { onLongPress() },
    )
}
