/*
 * Exception thrown by DeviceFlagsRepository when a device flags response has null flags.
 */
package com.stripe.dashboard.core.common.deviceflags

class InvalidDeviceFlagsException(
    message: String,
) : Exception(message)
