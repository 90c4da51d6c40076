/*
 * Lists the invoice states as a parcelable enum, and Gson maps each lowercase JSON string to its
 * constant.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class InvoiceStatus : Parcelable {
    /**
     * Gson yields null for a status string matching none of these names.
     */
    @SerializedName("draft") Draft,
    @SerializedName("open") Open,
    @SerializedName("paid") Paid,
    @SerializedName("uncollectible") Uncollectible,
    @SerializedName("void") Void,
}
