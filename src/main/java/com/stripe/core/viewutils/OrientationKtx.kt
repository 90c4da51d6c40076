/*
 * Activity extensions that set requestedOrientation: pin it to a chosen DeviceOrientation, freeze
 * the one currently shown, or hand the choice back to the system.
 */
package com.stripe.core.viewutils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration

@Suppress("DEPRECATION")
fun Activity.initOrientation(orientation: DeviceOrientation) {
  requestedOrientation =
      when (orientation) {
        DeviceOrientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        DeviceOrientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
      }
}

fun Activity.lockOrientation() {
  // Any orientation other than landscape, including an undefined one, locks to portrait.
  requestedOrientation =
      if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
      } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      }
}

fun Activity.unlockOrientation() {
  // UNSPECIFIED lets the system choose again, undoing lockOrientation or initOrientation.
  requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}
