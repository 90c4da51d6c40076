/*
 * Builds Dispute network models for tests with a default for every field: id dp_123, amount 100 in
 * USD, created at the epoch, reason Fraudulent, status NeedsResponse, and a charge from
 * PaymentFactory.
 */
package com.stripe.dashboard.fakes

import com.stripe.dashboard.core.network.models.BalanceTransaction
import com.stripe.dashboard.core.network.models.Charge
import com.stripe.dashboard.core.network.models.Dispute
import com.stripe.dashboard.core.network.models.DisputeReason
import com.stripe.dashboard.core.network.models.DisputeStatus
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import java.time.Instant
import java.util.Currency

object DisputeFactory {
    /**
     * The charge default is evaluated again on each call that omits it, so each such dispute gets
     * a new charge from PaymentFactory.createCharge wrapped in IdOrObject. Reason and status are
     * converted with toStripeApiEnum into the wrapper type that the Dispute constructor takes.
     */
    fun createDispute(
        id: String = "dp_123",
        amount: Long = 100,
        balanceTransactions: List<BalanceTransaction> = emptyList(),
        charge: IdOrObject<Charge> = IdOrObject(PaymentFactory.createCharge()),
        created: Instant = Instant.EPOCH,
        currency: Currency = Currency.getInstance("USD"),
        evidenceDetails: Dispute.EvidenceDetails? = null,
        isChargeRefundable: Boolean? = null,
        reason: DisputeReason = DisputeReason.Fraudulent,
        status: DisputeStatus = DisputeStatus.NeedsResponse,
    ) = Dispute(
        id = id,
        amount = amount,
        balanceTransactions = balanceTransactions,
        charge = charge,
        created = created,
        currency = currency,
        evidenceDetails = evidenceDetails,
        isChargeRefundable = isChargeRefundable,
        reason = reason.toStripeApiEnum(),
        status = status.toStripeApiEnum(),
    )
}
