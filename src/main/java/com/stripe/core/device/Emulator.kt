/*
 * Emulator device kind; isDevKit starts false and is privately settable.
 */
package com.stripe.core.device

internal data class Emulator(
  val isTablet: Boolean,
  override val manufacturer: HardwareManufacturer.Other
) : ClientDeviceType {
  override var isDevKit: Boolean = false
    private set
}
