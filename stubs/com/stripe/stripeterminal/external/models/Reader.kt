// Stand-in for the maker's reader SDK, public API (not usable here): external.models Reader with its Location, the device types
// and the reader-support answer.
package com.stripe.stripeterminal.external.models

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice

data class Reader(
    val id: String?,
    val serialNumber: String?,
    val deviceType: DeviceType,
    val isSimulated: Boolean,
    val location: Location? = null,
    val label: String? = null,
    val bluetoothDevice: BluetoothDevice? = null,
    val usbDevice: UsbDevice? = null
)

data class Location(val id: String?, val displayName: String? = null, val address: Address? = null)

data class Address(val country: String?, val city: String? = null, val line1: String? = null, val postalCode: String? = null)

/**
 * Only the Tap to Pay device type exists in this stub, while the SDK's DeviceType also lists its
 * Bluetooth, USB and smart readers.
 */
enum class DeviceType { TAP_TO_PAY_DEVICE }

/** Whether readers of a type can be used here; error says why not. */
data class ReaderSupportResult(val isSupported: Boolean, val error: TerminalException? = null)
