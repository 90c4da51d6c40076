/*
 * Parcelable record of one analytics flow, holding where it was opened from and when it started.
 */
package com.stripe.dashboard.core.analytics.flow

import android.os.Parcelable
import com.stripe.dashboard.core.analytics.v3.Source
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlowMetadata(
    val flowId: String,
    val source: Source,
    val sourceId: String?,
    val startTimeSeconds: Double? = null,
) : Parcelable {
    /**
     * Started means a start time is set; the default null means not started.
     */
    fun isStarted() = startTimeSeconds != null
}
