/*
 * Gson model of a location, in which the JSON keys object and display_name fill obj and
 * displayName.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    val id: String,
    @SerializedName("object")
    val obj: String,
    val address: Address,
    @SerializedName("display_name")
    val displayName: String,
    val livemode: Boolean
)
