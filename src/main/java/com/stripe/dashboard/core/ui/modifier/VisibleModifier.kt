package com.stripe.dashboard.core.ui.modifier

import androidx.compose.ui.Modifier

/**
 * Receives a [visible] state, which when `false` leaves a hole in the layout of the composable.
 */
fun Modifier.visible(visible: Boolean) = if (!visible) {
    // Invisible keeps the measured size, so hidden content still holds its space; when visible is
    // true, the modifier is returned unchanged.
    then(Invisible)
} else {
    this
}
