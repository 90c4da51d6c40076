/*
 * Names the statuses a subscription list can be filtered by, each serialized by Gson under its
 * SerializedName string rather than the constant name.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class SubscriptionStatusFilter {
    @SerializedName("trialing")
    Trialing,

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
    Expired,

    @SerializedName("ended") Ended,

    /**
     * Sent as "all", just as Expired is sent as incomplete_expired.
     */
    @SerializedName("all")
    AnyOfTheAbove,
}
