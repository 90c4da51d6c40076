/*
 * Describes the subject of an invoice email: optional day counts for past or upcoming due dates,
 * invoice number and merchant name, a prependTest flag, and the subject type.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class InvoiceEmailSubjectResponse(
    val daysPastDue: Int?,
    val daysUntilDue: Int?,
    val invoiceUniqueNumber: String?,
    val merchantName: String?,
    val prependTest: Boolean,
    val type: StripeApiEnum<SubjectType>,
) {
    /**
     * Gson matches each constant to its snake_case JSON value through SerializedName; the type
     * field holds it wrapped in StripeApiEnum.
     */
    enum class SubjectType {
        @SerializedName("new")
        New,

        @SerializedName("past_due")
        PastDue,

        @SerializedName("upcoming_due")
        UpcomingDue,

        @SerializedName("is_due")
        IsDue,

        @SerializedName("updated")
        Updated,

        @SerializedName("payment_plan_amount_due")
        PaymentPlanAmountDue,

        @SerializedName("payment_plan_amount_past_due")
        PaymentPlanAmountPastDue,
    }
}
