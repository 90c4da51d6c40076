/*
 * Lets Gson map the lowercase tap-to-pay status strings in JSON onto these three constants.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class TapToPayStatus {
    @SerializedName("enabled")
    Enabled,
    @SerializedName("disabled_in_country")
    DisabledInCountry,
    @SerializedName("unknown")
    Unknown,
}
