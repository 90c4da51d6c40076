/*
 * Holds instant payout merchant data: destination account, fee terms, debit card support and
 * coupon flag, plus a helper that turns the account into a display label.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName
import com.stripe.dashboard.core.utils.takeIfNotEmpty

data class InstantPayoutsMerchantData(
    val externalAccount: ExternalAccount?,
    val feeDefinition: FeeDefinition?,
    val debitCardSupported: Boolean?,
    val hasCoupon: Boolean?
) {
    data class ExternalAccount(
        @SerializedName("id")
        val id: String?,
        @SerializedName("object")
        val `object`: String?,
        @SerializedName("brand")
        val brand: String?,
        @SerializedName("last4")
        val last4: String?,
        @SerializedName("bank_name")
        val bankName: String?,
        @SerializedName("account_number")
        val accountNumber: String?
    ) {
        /**
         * Picks the format from the object type, and any other type, including null, yields null;
         * a card with brand "B" and last4 "4242" gives "B ••••4242", with missing parts shown as
         * empty.
         */
        fun toDisplayName(): String? = when (`object`) {
            "card" -> {
                "${brand.orEmpty()} ••••${last4.orEmpty()}"
            }
            "bank_account" -> {
                val parts = listOf(bankName, accountNumber)
                // Null parts become empty strings but the space separator stays, so bankName
                // "First" with no account number gives "First " before the emptiness check.
                parts.joinToString(" ") { it.orEmpty() }.takeIfNotEmpty()
            }
            else -> null
        }
    }

    data class FeeDefinition(
        @SerializedName("minimum")
        val minimum: Long,
        @SerializedName("maximum")
        val maximum: Long?,
        @SerializedName("variable_rate_bps")
        val variableRateBps: Long,
        @SerializedName("fixed_monetary_amount")
        val fixedMonetaryAmount: Long,
        @SerializedName("currency")
        val currency: String
    )
}
