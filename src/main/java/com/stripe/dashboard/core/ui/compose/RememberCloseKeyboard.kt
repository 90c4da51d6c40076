/*
 * Builds a remembered callback that hides the soft keyboard two ways: through the input method
 * service using the activity window's token, and through Compose's keyboard controller.
 */
package com.stripe.dashboard.core.ui.compose

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.content.ContextCompat

/**
 * Gets a function which will close the keyboard, if open.
 */
@Composable
fun rememberCloseKeyboard(): () -> Unit {
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    return remember(context, keyboard) {
        // Only a context that is itself an Activity gives a window, so a wrapped context yields
        // null and the service call is skipped.
        val window = context.let { it as? Activity }?.window
        val closeKeyboard: () -> Unit = {
            if (window != null) {
                val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
                imm?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            }
            keyboard?.hide()
        }
        closeKeyboard
    }
}
