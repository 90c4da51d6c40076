/*
 * Lists the payout states Gson can read, each constant mapped from its lowercase JSON string, such
 * as in_transit.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class PayoutStatus {
    @SerializedName("paid") Paid,
    @SerializedName("pending") Pending,
    @SerializedName("in_transit") InTransit,
    @SerializedName("canceled") Canceled,
    @SerializedName("failed") Failed
}
