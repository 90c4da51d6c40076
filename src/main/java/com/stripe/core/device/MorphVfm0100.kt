/*
 * Singleton Verifone Morph device entry that is never a development kit.
 */
package com.stripe.core.device

data object MorphVfm0100 : MorphDevice {
  override val manufacturer = HardwareManufacturer.Verifone
  override val isDevKit = false
}
