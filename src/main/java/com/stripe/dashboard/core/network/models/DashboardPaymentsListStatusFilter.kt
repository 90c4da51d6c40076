/*
 * Lists the payment statuses the payments list can be filtered by. Each one has a snake_case wire
 * name set through Gson. Some names differ from DisplayStatus, for example partially_refunded here
 * against partial_refund there.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class DashboardPaymentsListStatusFilter {
    @SerializedName("blocked")
    Blocked,

    @SerializedName("canceled")
    Canceled,

    @SerializedName("disputed")
    Disputed,

    @SerializedName("early_fraud_warning")
    EarlyFraudWarning,

    @SerializedName("expired")
    Expired,

    @SerializedName("failed")
    Failed,

    @SerializedName("incomplete")
    Incomplete,

    @SerializedName("partially_paid")
    PartiallyPaid,

    @SerializedName("partially_refunded")
    PartiallyRefunded,

    @SerializedName("pending")
    Pending,

    @SerializedName("refund_pending")
    RefundPending,

    @SerializedName("refunded")
    Refunded,

    /**
     * The filter says successful, while the row status says succeeded.
     */
    @SerializedName("successful")
    Successful,

    @SerializedName("uncaptured")
    Uncaptured,

    @SerializedName("waiting_on_funding")
    WaitingOnFunding,
}
