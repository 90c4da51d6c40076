/*
 * Sealed, so a when needs only two branches; Other compares by name, so Other("x") equals
 * Other("x").
 */
package com.stripe.core.device

/**
 * The maker of a device: the Morph models name Verifone; Emulator and Unknown carry any other
 * maker by name.
 */
sealed class HardwareManufacturer {
  data object Verifone : HardwareManufacturer()

  data class Other(val name: String) : HardwareManufacturer()
}
