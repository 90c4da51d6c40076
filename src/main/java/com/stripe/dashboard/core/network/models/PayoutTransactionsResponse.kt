/*
 * One Gson-parsed list response: transactions from the data array, plus the has_more flag and the
 * url string.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class PayoutTransactionsResponse(
    @SerializedName("data") val transactions: List<PayoutTransaction>,
    @SerializedName("has_more") val hasMore: Boolean,
    @SerializedName("url") val url: String,
)
