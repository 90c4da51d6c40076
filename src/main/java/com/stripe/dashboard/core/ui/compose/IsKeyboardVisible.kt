/*
 * Turns the view's keyboard check into Compose state and re-reads it on every global layout pass,
 * so callers recompose whenever the result changes.
 */
package com.stripe.dashboard.core.ui.compose

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import com.stripe.dashboard.core.ui.view.isKeyboardVisible

/**
 * Function which determines if the Keyboard is visible.
 */
@Composable
fun isKeyboardVisible(): Boolean {
    val view = LocalView.current
    val viewTreeObserver = view.viewTreeObserver
    // Keyed on the view, so a new host view starts from its own reading rather than a stale one.
    val isKeyboardOpen = remember(view) {
        mutableStateOf(view.isKeyboardVisible())
    }
    DisposableEffect(view, viewTreeObserver) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            isKeyboardOpen.value = view.isKeyboardVisible()
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removing the listener on dispose stops writes to state that has left composition.
        onDispose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    return isKeyboardOpen.value
}
