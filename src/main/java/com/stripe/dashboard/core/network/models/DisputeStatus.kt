/*
 * Enumerates dispute states, each bound by @SerializedName to the snake_case string Gson reads and
 * writes.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DisputeStatus : Parcelable {
    @SerializedName("lost")
    Lost,

    @SerializedName("needs_response")
    NeedsResponse,

    @SerializedName("under_review")
    UnderReview,

    @SerializedName("warning_closed")
    WarningClosed,

    @SerializedName("warning_needs_response")
    WarningNeedsResponse,

    @SerializedName("warning_under_review")
    WarningUnderReview,

    @SerializedName("won")
    Won
}
