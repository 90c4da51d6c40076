/*
 * Parcelable balance with funds per currency, and a method that works out how much of one source
 * type can be paid out.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.util.Currency
import kotlinx.parcelize.Parcelize
import kotlin.math.min

@Parcelize
data class Balance(
    val available: List<Fund>,
    val instantAvailable: List<Fund>?
) : Parcelable {

    @Parcelize
    data class Fund(
        val amount: Long,
        val currency: Currency,
        val netAvailable: List<BalanceNetAvailable>?,
        val sourceTypes: Map<String, Long>,
    ) : Parcelable {
        val totalAmountAvailableToPayout: Long
            get() = amount

        fun getAmountAvailableToPayout(sourceType: SourceType): Long? {
            // Only the first netAvailable entry is read, and without one the fund's own amount and
            // sourceTypes are used.
            val netAvailableEntry = netAvailable?.firstOrNull()
            val netAvailableAmount = netAvailableEntry?.amount ?: totalAmountAvailableToPayout
            val netSourcetypes = netAvailableEntry?.sourceTypes ?: sourceTypes
            // The total caps the result: amount 500 with card 800 gives min(500, 800) = 500 for
            // Card, and a type missing from the map gives null.
            return netSourcetypes[sourceType.apiName]?.let { netSourceTypeAmount ->
                min(netAvailableAmount, netSourceTypeAmount)
            }
        }
    }

    enum class SourceType(
        val apiName: String
    ) {
        BankAccount("bank_account"),
        Card("card"),
        Fpx("fpx")
    }
}
