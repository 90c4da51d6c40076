// Stand-in for the maker's serial-number library (not served): only the member core.device calls.
package com.stripe.serialnumber

sealed class SmartPOSDeviceMetadata {
    data object UnknownDevice : SmartPOSDeviceMetadata()
}
