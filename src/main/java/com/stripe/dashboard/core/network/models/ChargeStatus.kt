/*
 * Charge states that Gson reads from lowercase JSON strings through SerializedName and that can be
 * passed in Parcels.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ChargeStatus : Parcelable {
    @SerializedName("succeeded")
    Succeeded,

    @SerializedName("pending")
    Pending,

    @SerializedName("failed")
    Failed,
}
