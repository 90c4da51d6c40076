/*
 * Lists fourteen dispute reasons as a parcelable enum, each mapped by SerializedName to one exact
 * JSON string.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The reason for a [Dispute], deserialized from the API's snake_case values.
 */
@Parcelize
enum class DisputeReason : Parcelable {
    /**
     * Gson matches on the annotated string, not the constant name, so constants can be renamed but
     * these strings must stay exact.
     */
    @SerializedName("bank_cannot_process")
    BankCannotProcess,

    @SerializedName("check_returned")
    CheckReturned,

    @SerializedName("credit_not_processed")
    CreditNotProcessed,

    @SerializedName("customer_initiated")
    CustomerInitiated,

    @SerializedName("debit_not_authorized")
    DebitNotAuthorized,

    @SerializedName("duplicate")
    Duplicate,

    @SerializedName("fraudulent")
    Fraudulent,

    @SerializedName("general")
    General,

    @SerializedName("incorrect_account_details")
    IncorrectAccountDetails,

    @SerializedName("insufficient_funds")
    InsufficientFunds,

    @SerializedName("product_not_received")
    ProductNotReceived,

    @SerializedName("product_unacceptable")
    ProductUnacceptable,

    @SerializedName("subscription_canceled")
    SubscriptionCanceled,

    /**
     * Gson yields null for a string matching none of these names, so this constant covers only the
     * literal value unrecognized.
     */
    @SerializedName("unrecognized")
    Unrecognized,
}
