/*
 * Gson model in which both fields may be null and the ok key fills status.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class MerchantSessionResponse(
    @SerializedName("merchant")
    val merchant: String?,

    @SerializedName("ok")
    val status: Boolean?
)
