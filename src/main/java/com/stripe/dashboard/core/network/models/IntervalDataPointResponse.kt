/*
 * Holds one value measured over an interval bounded by start_time and end_time, read from JSON by
 * Gson.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class IntervalDataPointResponse(
    @field:SerializedName("start_time")
    val startTime: Long,
    @field:SerializedName("end_time")
    val endTime: Long,
    val value: Double,
)
