/*
 * Models a charge record that Gson fills from JSON and that can be parcelled between Android
 * components, with related records held as IdOrObject links. The companion's expansion list names
 * the nested fields whose objects fee reads. fee and feeCurrency build their results from the
 * balance transaction, dispute and refund links, falling back to zero or the charge currency when
 * a link has no object.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Currency
import java.util.LinkedHashMap
import kotlinx.parcelize.Parcelize

@Parcelize
data class Charge(
    override val id: String,
    val `object`: StripeApiEnum<StripeObject>,
    val customer: IdOrObject<CustomerResponse>?,
    val balanceTransaction: IdOrObject<BalanceTransaction>?,
    val invoice: IdOrObject<InvoiceResponse>?,
    val dispute: IdOrObject<Dispute>?,
    val refunds: ParcelableListResponse<IdOrObject<Refund>>,
    val amount: Long,
    val amountCaptured: Long,
    val amountRefunded: Long,
    val created: Long,
    val currency: Currency,
    val description: String?,
    val receiptEmail: String?,
    val receiptUrl: String?,
    val failureCode: String?,
    val failureMessage: String?,
    val fraudDetails: FraudDetails?,
    val outcome: Outcome?,
    val paid: Boolean,
    val refundable: Boolean,
    val refunded: Boolean,
    val status: StripeApiEnum<ChargeStatus>,
    val disputed: Boolean,
    val captured: Boolean,
    @SerializedName("payment_intent")
    val paymentIntent: IdOrObject<PaymentIntent>?,
    @SerializedName("payment_method_details")
    val paymentMethodDetails: PaymentMethodDetails,
    @SerializedName("billing_details")
    val billingDetails: BillingDetails?,
    val metadata: LinkedHashMap<String, String>
) : Parcelable, HasId {
    companion object {
        /**
         * Dotted paths reach nested fields, so refunds.balance_transaction and
         * dispute.balance_transaction line up with the refund and dispute fees that fee sums.
         */
        val EXPAND_LIST = listOf(
            "balance_transaction",
            "balance_transaction.automatic_transfer",
            "refunds.balance_transaction",
            "dispute.balance_transaction",
            "customer",
            "invoice"
        )
    }

    /**
     * Only refunds are subtracted, and the result is not clamped: amount 1000 with 250 refunded
     * gives 750.
     */
    fun getAmountRemaining(): Long {
        return amount - amountRefunded
    }

    // Total fees accrued by this charge.
    // Includes fees from the charge, all refunds, and disputes.
    val fee: Long
        get() {
            // A link with no object gives 0 here rather than failing.
            val feeForAuthAndCapture = balanceTransaction?.obj?.fee ?: 0
            // With no dispute, or no dispute object, the fold over an empty list gives 0.
            val feeFromDisputes = dispute?.obj?.balanceTransactions.orEmpty()
                .fold(0L) { total, balanceTransaction -> total + balanceTransaction.fee }
            val feeFromRefunds = refunds.data
                .fold(0L) { total, refund ->
                    // If we can't tell what the refund's balance transaction was, then count the refund as 0 cost to the seller
                    total + (refund.obj?.balanceTransaction?.obj?.fee ?: 0)
                }
            // For example, a charge fee of 59, dispute fees of 1500 and one refund with no balance
            // transaction object (counted as 0) add up to 1559.
            return feeForAuthAndCapture + feeFromDisputes + feeFromRefunds
        }

    // Currency of the balance transaction, falling back to the charge's currency.
    val feeCurrency: Currency
        get() = balanceTransaction?.obj?.currency ?: currency

    @Parcelize
    data class FraudDetails(val stripeReport: String?) : Parcelable
}
