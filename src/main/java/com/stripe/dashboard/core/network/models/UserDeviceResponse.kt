/*
 * Response holding one device string, which may be null.
 */
package com.stripe.dashboard.core.network.models

data class UserDeviceResponse(
    val device: String?,
)
