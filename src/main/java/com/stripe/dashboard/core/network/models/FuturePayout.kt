/*
 * Carries a parcelable payout record that holds the bank account and card as separate optional
 * fields, and turns it into a Payout when either one is set. Every other field is copied into the
 * Payout unchanged, so the two models agree on id, amount, dates and status.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FuturePayout(
    val id: String,
    val `object`: StripeApiEnum<StripeObject>,
    val amount: Long,
    val arrivalDate: Long,
    @SerializedName("bank_account")
    val bankAccount: PayoutDestination.BankAccount?,
    val card: PayoutDestination.Card?,
    val created: Long,
    val currency: String,
    val description: String?,
    @SerializedName("destination")
    val destination: IdOrObject<PayoutDestination>,
    val failureCode: String?,
    val failureMessage: String?,
    val method: String,
    val sourceType: String?,
    val statementDescriptor: String?,
    val status: StripeApiEnum<PayoutStatus>,
    val type: String
) : Parcelable {
    fun asPayout(): Payout? {
        // The bank account takes priority over the card when both are set. If both are null, the
        // elvis chain returns null from the method, so callers must handle a missing Payout.
        val payoutDestination: PayoutDestination = bankAccount ?: card ?: return null
        // The incoming destination field is never read here. The Payout's destination wraps the
        // bank account or card chosen above.
        return Payout(
            id = id,
            `object` = `object`,
            amount = amount,
            arrivalDate = arrivalDate,
            created = created,
            currency = currency,
            description = description,
            destination = IdOrObject(payoutDestination),
            failureCode = failureCode,
            failureMessage = failureMessage,
            method = method,
            statementDescriptor = statementDescriptor,
            sourceType = sourceType,
            status = status,
            type = type
        )
    }
}
