/*
 * Holds one transaction within a payout, with amounts as Long values and a list of fee parts. The
 * raw type strings stay private and are resolved to enum values on each read, so an unknown code
 * never fails construction.
 */
package com.stripe.dashboard.core.network.models

data class PayoutTransaction(
    val id: String,
    val amount: Long,
    val created: Long,
    val currency: String,
    val customerDetails: String?,
    val description: String?,
    val fee: Long,
    val feeDetails: List<FeeDetails>,
    val net: Long,
    private val typeCode: String?
) {
    /**
     * Computed anew on every access by scanning Type.values(); a null or unrecognised typeCode
     * gives null rather than an exception.
     */
    val type: Type?
        get() = Type.fromCode(typeCode)

    enum class Type(internal val code: String) {
        BitcoinTransaction("bitcoin_transaction"),
        Charge("charge"),
        Refund("refund"),
        Adjustment("adjustment"),
        ApplicationFee("application_fee"),
        ApplicationFeeRefund("application_fee_refund"),
        Transfer("transfer"),
        TransferCancel("transfer_cancel"),
        TransferFailure("transfer_failure");

        companion object {
            /**
             * Exact, case-sensitive linear match on code. Every code is non-null, so a null
             * argument always returns null.
             */
            fun fromCode(code: String?): Type? = values().firstOrNull { it.code == code }
        }
    }

    data class FeeDetails(
        val amount: Long,
        val currency: String,
        private val typeCode: String?,
        val application: String?,
        val description: String?
    ) {
        val type: Type?
            get() = Type.fromCode(typeCode)

        enum class Type(val code: String) {
            ApplicationFee("application_fee"),
            StripeFee("stripe_fee"),
            Tax("tax");

            companion object {
                fun fromCode(code: String?): Type? = values().firstOrNull { it.code == code }
            }
        }
    }
}
