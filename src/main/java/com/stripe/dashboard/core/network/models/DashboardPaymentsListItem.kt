/*
 * Models one row of the dashboard payments list, read from JSON through Gson field names: amounts,
 * created time, currency, customer and guest-customer details, and refund and livemode flags. The
 * status and title colour fields are private and reach callers only through computed getters.
 * displayStatus replaces a missing status with Unknown. active treats every row as active unless
 * its title colour is gray.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName
import java.util.Currency

data class DashboardPaymentsListItem(
    override val id: String,
    val amount: Long,
    val chargeAmount: Long,
    val chargeAmountRefunded: Long,
    val chargeId: String?,
    val created: Long,
    val currency: Currency,
    val customerEmail: String?,
    val customerId: String?,
    val customerName: String?,
    val guestCustomerEmail: String?,
    val guestCustomerId: String?,
    val guestCustomerName: String?,
    val description: String?,
    /**
     * Should use getter [displayStatus] because this may be missing
     */
    @SerializedName("display_status")
    private val displayStatus_: DisplayStatus?,
    val livemode: Boolean,
    val refundable: Boolean,
    val refunded: Boolean,
    val sourceName: String?,
    @SerializedName("title_color")
    private val titleColor: StripeApiEnum<TitleColorStatus>?,
) : HasId {
    enum class DisplayStatus {
        @SerializedName("needs_response")
        NeedsResponse,

        @SerializedName("refunded")
        Refunded,

        @SerializedName("canceled")
        Canceled,

        @SerializedName("blocked")
        Blocked,

        @SerializedName("failed")
        Failed,

        @SerializedName("pending")
        Pending,

        @SerializedName("incomplete")
        Incomplete,

        @SerializedName("uncaptured")
        Uncaptured,

        @SerializedName("pending_refund")
        PendingRefund,

        @SerializedName("partial_refund")
        PartialRefund,

        @SerializedName("disputed")
        Disputed,

        @SerializedName("succeeded")
        Succeeded,

        @SerializedName("early_fraud_warning")
        EarlyFraudWarning,

        @SerializedName("reversed")
        Reversed,

        @SerializedName("partially_reversed")
        PartiallyReversed,

        /**
         * This constant has no SerializedName, so Gson can match it only by its constant name.
         * displayStatus returns it when the field is null.
         */
        Unknown,
    }

    enum class TitleColorStatus {
        @SerializedName("dark")
        Dark,

        @SerializedName("gray")
        Gray,
    }

    /**
     * Missing colour, or an enum other than Gray, counts as active.
     */
    val active: Boolean get() = titleColor?.enum != TitleColorStatus.Gray

    /**
     * Gson leaves displayStatus_ null when the field is absent or names no listed constant. This
     * getter maps both cases to Unknown.
     */
    val displayStatus: DisplayStatus get() = displayStatus_ ?: DisplayStatus.Unknown
}
