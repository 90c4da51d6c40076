/*
 * Decides whether instant or standard payouts can be created from a CreatePayoutData snapshot, and
 * which balance funds could back them. Each can-create check first tests account flags, then asks
 * availableFundSourcesFor for positive card or bank-account sources, optionally limited to one
 * currency. Standard payouts also need a bank account in a matching currency. The fee getters read
 * the merchant fee definition and fall back to zero where a default exists.
 */
package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.network.models.Balance
import com.stripe.dashboard.core.network.models.PayoutType

/**
 * Used to determine what can and cannot be done when thinking about creating Payouts.
 * A simple class encapsulating the policy
 * about which payouts you can create under what circumstances.
 */
data class CreatePayoutPolicy(val data: CreatePayoutData = CreatePayoutData()) {
    /**
     * Returns a list of [BalanceFundSource] that would be used to pay [payoutType] payouts.
     * The return set of BalanceFundSource are filtered through [currencyCode].
     */
    fun availableFundSourcesFor(payoutType: PayoutType, currencyCode: String?): List<BalanceFundSource>? {
        // Returns null when no balance is loaded rather than an empty list, so callers can tell
        // missing data apart from no usable funds. Card sources sort before bank-account sources
        // because ordering follows their index in SUPPORTED_PAYOUT_SOURCE_TYPES.
        return data.balance?.let {
            when (payoutType) {
                PayoutType.Instant -> it.instantAvailable ?: emptyList()
                PayoutType.Standard -> it.available
                else -> emptyList()
            }.asSequence()
                .flatMap { fund -> fund.sources() }
                .filter { it.sourceAmount > 0 }
                .filter { SUPPORTED_PAYOUT_SOURCE_TYPES.contains(it.sourceType) }
                .filter { currencyCode == null || it.fund.currency.currencyCode.equals(currencyCode, ignoreCase = true) }
                .sortedBy { SUPPORTED_PAYOUT_SOURCE_TYPES.indexOf(it.sourceType) }
                .toList()
        }
    }

    fun canCreateInstantPayout(currency: String? = null): Boolean {
        if (!satisfiesInstantPayoutPreconditions()) return false

        // ignoreDebitCardSupported overrides the merchant's own flag; when both are null, debit
        // cards count as unsupported.
        val debitCardSupported = data.merchantData?.debitCardSupported == true ||
            data.ignoreDebitCardSupported == true
        val externalAccountExists = data.merchantData?.externalAccount != null

        if (!debitCardSupported || !externalAccountExists) return false

        // Check funds
        val availableInstantFunds = availableFundSourcesFor(PayoutType.Instant, currency)
        // Both a missing balance (null) and no matching sources (empty) block instant payouts.
        if (availableInstantFunds.isNullOrEmpty()) return false

        return true
    }

    fun canCreatePayout(currency: String? = null): Boolean {
        return canCreateInstantPayout(currency) || canCreateStandardPayout(currency)
    }

    fun canCreatePayoutType(payoutType: PayoutType, currency: String? = null): Boolean {
        return when (payoutType) {
            PayoutType.Standard -> canCreateStandardPayout(currency)
            PayoutType.Instant -> canCreateInstantPayout(currency)
            else -> false
        }
    }

    fun canCreateStandardPayout(currency: String? = null): Boolean {
        if (!satisfiesStandardPayoutPreconditions()) return false
        // Example: USD and EUR sources with only a "EUR" bank account give true, since both sides
        // are lowercased before comparing.
        val availableCurrencies = availableFundSourcesFor(PayoutType.Standard, currency)
            ?.map { it.fund.currency.currencyCode.lowercase() }

        if (availableCurrencies.isNullOrEmpty()) return false
        val bankAccountCurrencies = data.bankAccounts?.asSequence()?.map { it.currency.lowercase() }?.toSet() ?: emptySet()
        return availableCurrencies.any { it in bankAccountCurrencies }
    }

    /**
     * Both bounds are inclusive: with a source of 5000, amounts 100 and 5000 are valid, while 99
     * and 5001 are not.
     */
    fun isValidPayoutAmount(fundSource: BalanceFundSource, amount: Long): Boolean {
        // Smallest payout amount accepted, in minor currency units
        return 100L <= amount && amount <= fundSource.sourceAmount
    }

    val instantPayoutFixedFee: Long
        get() = data.merchantData?.feeDefinition?.fixedMonetaryAmount ?: 0L

    val instantPayoutMaximumFee: Long?
        get() = data.merchantData?.feeDefinition?.maximum

    val instantPayoutMinimumFee: Long
        get() = data.merchantData?.feeDefinition?.minimum ?: 0L

    /**
     * The rate is in basis points, so 100 means one percent of the amount.
     */
    val instantPayoutPerMyriadFee: Long
        get() = data.merchantData?.feeDefinition?.variableRateBps ?: 0L

    internal fun satisfiesStandardPayoutPreconditions(): Boolean {
        // A null payout settings object fails the check, just as onManualPayouts being false does.
        return data.canCreatePayout == true && data.payoutSettings?.onManualPayouts == true
    }

    internal fun satisfiesInstantPayoutPreconditions(): Boolean {
        return data.canCreatePayout == true && data.canCreateInstantPayout == true
    }

    companion object {
        /**
         * The order of this list sets the sort priority of fund sources, not just membership.
         */
        private val SUPPORTED_PAYOUT_SOURCE_TYPES = listOf(Balance.SourceType.Card, Balance.SourceType.BankAccount)
    }
}
