/*
 * Parcelable list of balance summaries that Gson fills from the JSON keys data and has_more.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceSummaryResponse(
    @SerializedName("data")
    val balanceSummaries: List<BalanceSummary>,
    @SerializedName("has_more")
    val hasMore: Boolean
) : Parcelable
