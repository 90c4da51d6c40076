/*
 * Builds payout models and payout-balance view states with fixed defaults, so a caller overrides
 * only the fields a case needs. createExpandedPayoutResponse nests a bank destination from
 * createBankPayoutDestination as a full object. The balance builders derive every formatted string
 * from the matching raw number instead of taking it separately. No state is kept between calls, so
 * they can run in any order.
 */
package com.stripe.dashboard.fakes

import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutDestination
import com.stripe.dashboard.core.network.models.PayoutStatus
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import com.stripe.dashboard.ui.balances.PayoutBalance
import java.time.Instant

object PayoutFactory {
    /**
     * Holder name defaults to null while bank name and last4 are set.
     */
    fun createBankPayoutDestination(
        id: String = "bank123",
        accountHolderName: String? = null,
        bankName: String? = "citibank",
        last4: String? = "7777"
    ): PayoutDestination.BankAccount {
        // Arguments go to the BankAccount constructor by position, so id, holder name, bank name
        // and last four digits must stay in this order.
        return PayoutDestination.BankAccount(
            id,
            accountHolderName,
            bankName,
            last4
        )
    }

    /**
     * The object kind is always Payout, and status is wrapped in StripeApiEnum, so callers pass a
     * plain PayoutStatus. arrivalDate and created default to the raw Long 0.
     */
    fun createExpandedPayoutResponse(
        id: String = "payout123",
        amount: Long = 1000L,
        arrivalDate: Long = 0L,
        created: Long = 0L,
        currency: String = "usd",
        description: String = "",
        destination: PayoutDestination = createBankPayoutDestination(),
        failureCode: String? = null,
        failureMessage: String? = null,
        method: String = "standard",
        sourceType: String? = null,
        statementDescriptor: String? = null,
        status: PayoutStatus = PayoutStatus.Paid,
        type: String = "bank_account"
    ): Payout {
        // Arguments are positional, so their order here must follow the Payout constructor;
        // reordering the parameters above does not change what each slot receives.
        return Payout(
            id,
            StripeObject.Payout.toStripeApiEnum(),
            amount,
            arrivalDate,
            created,
            currency,
            description,
            IdOrObject(destination),
            failureCode,
            failureMessage,
            method,
            statementDescriptor,
            sourceType,
            StripeApiEnum(status),
            type
        )
    }

    /**
     * Each formatted field is only toString of its raw value, so the default inTransitToBank of
     * 1000 yields "1000", not a currency string. A null availableInstant gives a null formatted
     * value through the safe call.
     */
    fun createAutomaticPayoutBalance(
        inTransitToBank: Long = 1000,
        currency: String = "usd",
        estimatedFuturePayouts: Long = 1000,
        availableInstant: Long? = null,
        heldInReserveFormatted: String? = null,
        payoutPlanChangedOn: Instant? = null,
        payoutPlanRecentlyChanged: Boolean = false,
        total: Long = 1000,
    ): PayoutBalance.Automatic {
        return PayoutBalance.Automatic(
            inTransitToBank = inTransitToBank,
            inTransitToBankFormatted = inTransitToBank.toString(),
            currency = currency,
            estimatedFuturePayouts = estimatedFuturePayouts,
            estimatedFuturePayoutsFormatted = estimatedFuturePayouts.toString(),
            availableInstant = availableInstant,
            availableInstantFormatted = availableInstant?.toString(),
            heldInReserveFormatted = heldInReserveFormatted,
            payoutPlanChangedOn = payoutPlanChangedOn,
            payoutPlanRecentlyChanged = payoutPlanRecentlyChanged,
            total = total,
            totalFormatted = total.toString(),
        )
    }

    /**
     * Formatted strings mirror the raw numbers here too: with defaults, availableSoon 100 gives
     * "100" and total 1000 gives "1000". total is taken as given and is not summed from the other
     * amounts.
     */
    fun createManualPayoutBalance(
        availableStandard: Long = 1000,
        availableInstant: Long? = null,
        currency: String = "usd",
        inTransitToBank: Long = 0,
        availableSoon: Long = 100,
        heldInReserveFormatted: String? = null,
        total: Long = 1000,
    ): PayoutBalance.Manual {
        return PayoutBalance.Manual(
            availableStandard = availableStandard,
            availableInstant = availableInstant,
            availableStandardFormatted = availableStandard.toString(),
            availableInstantFormatted = availableInstant?.toString(),
            currency = currency,
            inTransitToBank = inTransitToBank,
            inTransitToBankFormatted = inTransitToBank.toString(),
            availableSoon = availableSoon,
            availableSoonFormatted = availableSoon.toString(),
            heldInReserveFormatted = heldInReserveFormatted,
            total = total,
            totalFormatted = total.toString(),
        )
    }
}
