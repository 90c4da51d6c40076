/*
 * Gson maps each snake_case JSON string to its constant, so "requested_by_customer" becomes
 * RequestedByCustomer.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class RefundReason {
    @SerializedName("duplicate")
    Duplicate,

    @SerializedName("fraudulent")
    Fraudulent,

    @SerializedName("requested_by_customer")
    RequestedByCustomer
}
