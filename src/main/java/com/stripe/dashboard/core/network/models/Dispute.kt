/*
 * Models a parcelable dispute on a charge, with a nested summary of its evidence state and a
 * companion list of nested field paths.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.time.Instant
import java.util.Currency
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dispute(
    override val id: String,
    val amount: Long,
    val balanceTransactions: List<BalanceTransaction>,
    val charge: IdOrObject<Charge>,
    val created: Instant,
    val currency: Currency,
    val evidenceDetails: EvidenceDetails?,
    val isChargeRefundable: Boolean?,
    val reason: StripeApiEnum<DisputeReason>,
    val status: StripeApiEnum<DisputeStatus>
) : Parcelable, HasId {

    /**
     * Evidence state, where only the due date may be absent.
     */
    @Parcelize
    data class EvidenceDetails(
        val dueBy: Instant?,
        val hasEvidence: Boolean,
        val pastDue: Boolean,
        val submissionCount: Int
    ) : Parcelable

    companion object {
        /**
         * A single path that reaches through the charge to its customer.
         */
        val EXPAND_LIST = listOf(
            "charge.customer"
        )
    }
}
