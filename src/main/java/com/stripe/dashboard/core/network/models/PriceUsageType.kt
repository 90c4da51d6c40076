/*
 * Lists the two price usage types; Gson maps each to its lowercase JSON name.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class PriceUsageType {
    @SerializedName("metered")
    Metered,

    @SerializedName("licensed")
    Licensed
}
