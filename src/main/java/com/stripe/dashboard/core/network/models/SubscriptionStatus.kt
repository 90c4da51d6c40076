/*
 * Maps each subscription status string from the API to a Kotlin constant through Gson's
 * SerializedName, so parsing relies on these exact strings.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class SubscriptionStatus {
    @SerializedName("active")
    Active,

    @SerializedName("past_due")
    PastDue,

    @SerializedName("unpaid")
    Unpaid,

    @SerializedName("canceled")
    Canceled,

    @SerializedName("incomplete")
    Incomplete,

    @SerializedName("incomplete_expired")
    IncompleteExpired,

    @SerializedName("trialing")
    Trialing,

    @SerializedName("paused")
    Paused,
}
