package com.stripe.dashboard.ui.payouts

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.PersistState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.network.models.BankAccount
import com.stripe.dashboard.core.network.models.InstantPayoutsMerchantData
import com.stripe.dashboard.core.network.models.ManualPayoutFlightTime
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutType
import java.util.Currency
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlinx.parcelize.Parcelize

data class CreatePayoutState(
    /**
     * The currency code of the payout, if passed in as an argument.
     *
     * If there is a fund with this currency, that will be the selected fund.
     *
     * If there is no funds with this currency, a different fund will be selected.
     */
    val initialCurrencyCode: String?,
    /**
     * If the persist default payout type feature is enabled, then the default selected payout type
     * will be standard if the previous created payout was standard, even if instant payouts are
     * available.
     */
    val isPersistDefaultPayoutTypeEnabled: Boolean,
    val analyticsSource: Source?,

    @PersistState val flowId: String = UUID.randomUUID().toString(),
    @PersistState val amount: Long = 0L,
    // Explicit user selection of PayoutType
    @PersistState val userSelectedPayoutType: PayoutType = PayoutType.Unknown,
    // Explicit user selection of Standard Payout BalanceFundSource
    @PersistState val userSelectedStandardFundSourceKey: String? = null,
    // Explicit user selection of Instant Payout BalanceFundSource
    @PersistState val userSelectedInstantFundSourceKey: String? = null,
    val policy: CreatePayoutPolicy = CreatePayoutPolicy(),
    val populateAsync: Async<PopulatePayoutResponse> = Uninitialized,
    val manualPayoutFlightTimeAsync: Async<Map<String, ManualPayoutFlightTime>> = Uninitialized,
    val lastSubmittedPayoutTypeAsync: Async<PayoutType?> = Uninitialized,
    val submitAsync: Async<Payout?> = Uninitialized,
) : MavericksState {
    @Parcelize
    data class Args(
        val selectedCurrencyCode: String?,
        val analyticsSource: Source?,
    ) : Parcelable

    /**
     * Kotlin initializes these vals top to bottom, so selectedPayoutType must stay above
     * availableFundSourcesForSelectedPayoutType and selectedFund, which read it during
     * construction. An explicit choice is dropped when that type can no longer be created, and
     * Unknown is never kept.
     */
    val selectedPayoutType: PayoutType =
        userSelectedPayoutType.takeIf { type ->
            when (type) {
                PayoutType.Unknown -> false
                PayoutType.Instant -> canCreateInstantPayout
                PayoutType.Standard -> canCreateStandardPayout
            }
        }
            ?: selectPayoutTypeFromInitialCurrencyCode()
            ?: selectPayoutTypeFromAllAvailable()

    val availableFundSourcesForSelectedPayoutType: List<BalanceFundSource>? =
        policy.availableFundSourcesFor(selectedPayoutType, currencyCode = null)

    /**
     * This is null when the type is Unknown or no fund is available. That null disables canSubmit
     * and makes standardPayoutDestination null.
     */
    val selectedFund: BalanceFundSource? =
        when (selectedPayoutType) {
            PayoutType.Unknown -> null
            PayoutType.Instant -> userSelectedInstantFundSource
            PayoutType.Standard -> userSelectedStandardFundSource
        }
            ?: selectFundSourceFromInitialCurrencyCode()
            ?: availableFundSourcesForSelectedPayoutType?.firstOrNull()

    val selectedFundCurrency: Currency? = selectedFund?.fund?.currency
    val selectedFundCurrencyCode: String? = selectedFundCurrency?.currencyCode
    val amountAvailable: Long? = selectedFund?.sourceAmount

    private fun selectFundSourceFromInitialCurrencyCode(): BalanceFundSource? {
        return initialCurrencyCode
            ?.let { currencyCode ->
                policy.availableFundSourcesFor(selectedPayoutType, currencyCode)?.firstOrNull()
            }
    }

    private fun selectPayoutTypeFromInitialCurrencyCode(): PayoutType? {
        if (initialCurrencyCode == null) return null
        return defaultPayoutTypePreference()
            .firstOrNull { policy.canCreatePayoutType(it, initialCurrencyCode) }
    }

    private fun selectPayoutTypeFromAllAvailable(): PayoutType {
        return defaultPayoutTypePreference()
            .firstOrNull { policy.canCreatePayoutType(it) }
        ?: PayoutType.Unknown
    }

    private fun defaultPayoutTypePreference(): Sequence<PayoutType> {
        // This is null until the last submitted type has loaded, so Instant is preferred first
        // until then.
        val lastSubmittedPayoutType: PayoutType? = lastSubmittedPayoutTypeAsync()
        return if (isPersistDefaultPayoutTypeEnabled && lastSubmittedPayoutType == PayoutType.Standard) {
            sequenceOf(PayoutType.Standard, PayoutType.Instant)
        } else {
            sequenceOf(PayoutType.Instant, PayoutType.Standard)
        }
    }

    private val userSelectedInstantFundSource: BalanceFundSource? get() {
        val explicitSource = userSelectedInstantFundSourceKey ?: return null
        val options = policy.availableFundSourcesFor(
            payoutType = PayoutType.Instant,
            currencyCode = null,
        ) ?: return null
        // A saved key that is no longer offered returns null, letting selectedFund fall back to
        // the initial currency or the first available fund.
        return options.firstOrNull { it.key == explicitSource }
    }

    private val userSelectedStandardFundSource: BalanceFundSource? get() {
        val explicitSource = userSelectedStandardFundSourceKey ?: return null
        val options = policy.availableFundSourcesFor(
            payoutType = PayoutType.Standard,
            currencyCode = null,
        ) ?: return null
        return options.firstOrNull { it.key == explicitSource }
    }

    /**
     * The destination of all instant payouts.
     */
    val instantPayoutDestination: InstantPayoutsMerchantData.ExternalAccount? get() {
        return policy.data.merchantData?.externalAccount
    }

    /**
     * The destination of standard payouts depends on the currency. This property fetches the bank
     * account that has the same currency as the selected fund.
     */
    val standardPayoutDestination: BankAccount? get() {
        val bankAccounts = policy.data.bankAccounts ?: return null

        // Bank account currencies are compared in lowercase, while java.util.Currency codes are
        // uppercase.
        val selectedCurrencyCode = selectedFundCurrencyCode?.lowercase()
        return bankAccounts.firstOrNull { it.currency == selectedCurrencyCode }
    }

    val standardPayoutDelayDays: Int? get() {
        val flightTime = manualPayoutFlightTimeAsync().orEmpty()
        // The user's standard fund currency is preferred even while Instant is selected. An
        // unknown currency or an empty flight-time map gives null.
        val currencyCode = userSelectedStandardFundSource?.fund?.currency?.currencyCode ?: selectedFundCurrencyCode
        return flightTime[currencyCode]?.flightTimeDays
    }

    val canCreateInstantPayout: Boolean get() = policy.canCreateInstantPayout()

    val canCreateStandardPayout: Boolean get() = policy.canCreateStandardPayout()

    // If there is a fund, and the current amount is valid for that fund, then the form can submit
    val canSubmit: Boolean get() {
        selectedFund ?: return false
        return policy.isValidPayoutAmount(selectedFund, amount)
    }

    fun getFeeWithoutCoupon(): Long {
        val fee = policy.data.merchantData?.feeDefinition

        // Fixed amount plus the variable rate in basis points of the amount
        val fixedMonetaryAmount = fee?.fixedMonetaryAmount ?: 0
        val variableRateBps = fee?.variableRateBps ?: 0
        // Integer division rounds the variable part down. For example, an amount of 10_000 at 250
        // bps with a fixed 30 gives 30 + 2_500_000 / 10_000 = 280.
        var platformFeeTotal = fixedMonetaryAmount + (amount * variableRateBps / CreatePayoutViewModel.PERMYRIAD_BASE)

        // minimum and maximum fees
        fee?.minimum?.let { min -> platformFeeTotal = max(min, platformFeeTotal) }
        // The maximum is applied after the minimum, so if the minimum exceeds the maximum, the
        // maximum wins.
        fee?.maximum?.let { max -> platformFeeTotal = min(max, platformFeeTotal) }

        return platformFeeTotal
    }

    val fee: Long get() {
        // getFeeWithoutCoupon stays public, so the undiscounted fee can still be shown while a
        // coupon zeroes the charged fee.
        if (policy.data.merchantData?.hasCoupon == true) {
            return 0L
        }
        return getFeeWithoutCoupon()
    }

    /**
     * The maximum number of digits allowed to be entered by the user.
     */
    val digitLimit: Int get() {
        return when (selectedFundCurrencyCode) {
            // Most currencies cannot be more than 10 digits.
            null -> 10
            "IDR", "INR", "PHP", "HKD", "SGD" -> 14
            "MXN", "THB" -> 13
            "MYR" -> 9
            "USDC" -> 11
            else -> 10
        }
    }
}
