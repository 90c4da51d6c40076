/*
 * Common contract for device kinds: the hardware manufacturer and a development-kit flag.
 */
package com.stripe.core.device

@Deprecated(message = "Do not use the main type, use one of the sub-types. See https://support.example/android-morph-support")
interface ClientDeviceType {
  val manufacturer: HardwareManufacturer
  val isDevKit: Boolean
}
