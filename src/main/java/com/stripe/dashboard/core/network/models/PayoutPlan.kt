/*
 * Holds one payout schedule as read by Gson, each property bound to its snake_case JSON key, with
 * created kept as a raw Long.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class PayoutPlan(
    @SerializedName("id") val id: String,
    @SerializedName("created") val created: Long,
    @SerializedName("days_delay") val daysDelay: Int,
    @SerializedName("delay_type") val delayType: String,
    @SerializedName("interval") val interval: String,
    @SerializedName("manual") val manual: Boolean
)
