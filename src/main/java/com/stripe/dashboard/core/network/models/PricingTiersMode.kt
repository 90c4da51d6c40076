/*
 * Gson reads the JSON strings "graduated" and "volume" into these two constants.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class PricingTiersMode {
    @SerializedName("graduated")
    Graduated,

    @SerializedName("volume")
    Volume
}
