/*
 * Finds the window that hosts the current composition, preferring a dialog window over the
 * activity's, and remembers the result per view.
 */
package com.stripe.dashboard.core.ui.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * Composable which will attempt to get the current window.
 * Null if the current window cannot be found.
 */
@Composable
fun rememberWindow(): Window? {
    val view = LocalView.current
    return remember(view) {
        findWindow(view)
    }
}

private fun findWindow(view: View): Window? {
    // When the view's parent provides a dialog window, that window wins; otherwise the search
    // moves to the view's context.
    return (view.parent as? DialogWindowProvider)?.window ?: findWindow(view.context)
}

private fun findWindow(context: Context): Window? {
    var ctx = context
    // Unwraps ContextWrapper layers until an Activity appears, and returns null once a context
    // that is not a wrapper is reached.
    while (ctx !is Activity) {
        if (ctx !is ContextWrapper) return null
        ctx = ctx.baseContext
    }
    return ctx.window
}
