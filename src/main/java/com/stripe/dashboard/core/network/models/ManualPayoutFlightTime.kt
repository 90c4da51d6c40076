/*
 * Gson model that reads flight_time_days as a whole number of days.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class ManualPayoutFlightTime(
    @SerializedName("flight_time_days")
    val flightTimeDays: Int
)
