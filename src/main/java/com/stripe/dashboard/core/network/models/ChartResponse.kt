/*
 * Gson-mapped chart payload whose raw points are exposed through data, which filters them once and
 * then caches the result.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName
import kotlin.math.min

data class ChartResponse(
    val currency: String?,
    @SerializedName("data") val unfilteredData: List<IntervalDataPointResponse>,
    val total: Double?,
    val unit: String,
    val average: Double?,
    val lastJobDate: Long?
) {
    /**
     * Reads of data after the first return the cached list without filtering again.
     */
    val data: List<IntervalDataPointResponse>
        get() {
            val mutableData = _data
            return if (mutableData == null) {
                _data = unfilteredData.filter { dataPoint ->
                    // Remove any data points that start after their end or after the last job date.
                    val jobDate = lastJobDate ?: Long.MAX_VALUE
                    // Example: with lastJobDate 500, a point starting at 600 is dropped, and a
                    // point running from 400 to 700 is kept.
                    dataPoint.startTime <= min(dataPoint.endTime, jobDate)
                }
                _data!!
            } else {
                mutableData
            }
        }

    /**
     * Stays null until data is first read.
     */
    private var _data: List<IntervalDataPointResponse>? = null
}
