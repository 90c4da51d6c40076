/*
 * Fallback device that is both a BbposDevice and a MorphDevice, with UnknownDevice metadata and
 * isDevKit starting false.
 */
package com.stripe.core.device

import com.stripe.serialnumber.SmartPOSDeviceMetadata

internal data class Unknown(
  override val manufacturer: HardwareManufacturer.Other
) : BbposDevice, MorphDevice {
  override val metadata: SmartPOSDeviceMetadata = SmartPOSDeviceMetadata.UnknownDevice
  override var isDevKit: Boolean = false
    private set
}
