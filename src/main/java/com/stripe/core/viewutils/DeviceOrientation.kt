/*
 * The two orientations that initOrientation maps to fixed Android screen orientations.
 */
package com.stripe.core.viewutils

enum class DeviceOrientation {
  PORTRAIT,
  LANDSCAPE
}
