/*
 * Permission flags read by Gson from snake_case strings through @SerializedName. With Gson's
 * default enum handling, a string that matches no constant deserializes to null, so a parsed list
 * may hold null entries.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class Permission {
    @SerializedName(value = "chart_read")
    ChartRead,

    @SerializedName(value = "charge_refund")
    ChargeRefund,

    @SerializedName(value = "customer_write")
    CustomerWrite,

    @SerializedName(value = "payout_write")
    PayoutWrite,

    @SerializedName(value = "payment_intent_write")
    PaymentIntentWrite,

    @SerializedName(value = "payment_method_create")
    PaymentMethodCreate,

    @SerializedName(value = "resend_email_receipt")
    ResendEmailReceipt,

    @SerializedName(value = "subscription_write")
    SubscriptionWrite
}
