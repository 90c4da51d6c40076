/*
 * Severity levels of a status banner, each read by Gson from its lowercase annotated name.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class AccountStatusBannerType() {
    @SerializedName("default")
    DEFAULT,

    @SerializedName("caution")
    CAUTION,

    @SerializedName("critical")
    CRITICAL
}
