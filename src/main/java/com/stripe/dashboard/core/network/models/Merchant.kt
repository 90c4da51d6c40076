/*
 * Parcelable merchant model in which the JSON icon key fills iconUri.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Merchant(
    val token: String,
    val nickname: String?,
    @SerializedName("icon")
    val iconUri: String?
) : Parcelable {

    companion object {
        /**
         * These names match the JSON keys of the three fields, including icon for iconUri.
         */
        val INCLUDE_ONLY_LIST = listOf(
            "token",
            "nickname",
            "icon"
        )
    }
}
