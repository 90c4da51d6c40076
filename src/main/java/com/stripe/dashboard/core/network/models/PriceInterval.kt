/*
 * Billing interval unit, read by Gson from lowercase day, week, month or year; any other string
 * deserializes to null.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class PriceInterval {
    @SerializedName("day")
    Day,

    @SerializedName("week")
    Week,

    @SerializedName("month")
    Month,

    @SerializedName("year")
    Year
}
