/*
 * Window helpers that test the fullscreen flag or apply immersive flags, an optional status bar
 * color and status bar icon contrast based on night mode.
 */
package com.stripe.core.viewutils

import android.app.UiModeManager
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.content.getSystemService
import androidx.core.view.WindowCompat

/**
 * True only when the fullscreen bit is set in the decor view's visibility flags.
 */
fun Window.hasFullscreenFlagSet(): Boolean =
    decorView.systemUiVisibility.and(View.SYSTEM_UI_FLAG_FULLSCREEN) != 0

fun Window.updateSystemUiVisibilityAndStatusBarColor(
    isAppFullscreen: Boolean,
    @ColorInt newStatusBarColor: Int?
) {
  // With isAppFullscreen false, the status bar stays visible while navigation is still hidden.
  val flags =
      when (isAppFullscreen) {
        true -> View.SYSTEM_UI_FLAG_FULLSCREEN
        false -> 0
      } or
          // hide navigation icons
          View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
          // immersive
          View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
          // layout fullscreen makes layout work in fullscreen of smaller element
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
  decorView.systemUiVisibility = flags

  // A null color leaves the current status bar color unchanged.
  newStatusBarColor?.apply { statusBarColor = this }

  // Without a context or UiModeManager, light mode is assumed.
  val isDarkMode =
      context
          ?.getSystemService<UiModeManager>()
          ?.let { it.nightMode == UiModeManager.MODE_NIGHT_YES } ?: false

  // Light mode requests dark status bar icons; night mode requests light ones.
  WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = !isDarkMode
}
