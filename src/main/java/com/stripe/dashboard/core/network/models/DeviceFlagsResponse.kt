/*
 * Wraps the nullable device_flags object that Gson reads from a response.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class DeviceFlagsResponse(
    @SerializedName("device_flags")
    val flags: DeviceFlags?
)
