/*
 * Overall account states, each read by Gson from the lowercase wire string named in its
 * annotation.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class AccountOverallStatus {
    @SerializedName("rejected")
    Rejected,

    @SerializedName("actionrequired")
    ActionRequired,

    @SerializedName("inreview")
    InReview,

    @SerializedName("healthywithfutureimpact")
    HealthyWithFutureImpact,

    @SerializedName("healthy")
    Healthy
}
