/*
 * Immutable value holding a cotsUuid and a device's name, manufacturer and model; isSimulated
 * defaults to false.
 */
package com.stripe.stripeterminal.internal.common

data class CotsDescriptor(
    val cotsUuid: String,
    val deviceName: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val isSimulated: Boolean = false
)
