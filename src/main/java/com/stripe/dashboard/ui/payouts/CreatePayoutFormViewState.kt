/*
 * Turns the payout-creation state into the values a payout form shows. When no fund is selected,
 * the result is the bare NoFunds case. Otherwise the extension builds one Default snapshot. That
 * snapshot holds formatted amounts, fee texts, delay text and destination, and which of these are
 * filled depends on the selected payout type. Formatting goes through the injected currency
 * formatter, and fee wording goes through the injected fee description resolver.
 */
package com.stripe.dashboard.ui.payouts

import com.airbnb.mvrx.Async
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutType
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.ui.common.UiConstants
import com.stripe.dashboard.ui.common.model.displayName
import java.util.Currency

/**
 * Has two shapes: NoFunds, which carries no data, and Default, which carries every value the form
 * displays.
 */
sealed interface CreatePayoutFormViewState {
    /* There are no available funds at all */
    data object NoFunds : CreatePayoutFormViewState

    /**
     * Most nullable fields are filled only for one payout type: fee fields only for Instant, and
     * the delay text only for Standard.
     */
    data class Default(
        val selectedCurrency: Currency,
        val digitLimit: Int,
        val canSelectBalance: Boolean,
        val selectedPayoutType: PayoutType,
        val selectedFundSource: BalanceFundSource,
        val canCreateStandardPayout: Boolean,
        val canCreateInstantPayout: Boolean,
        val amountAvailable: Long?,
        val amountAvailableLabel: UiString?,
        val amountAvailableFormatted: String?,
        val instantPayoutFeeDescription: String?,
        val instantPayoutFee: String?,
        val instantPayoutFeeWithoutCoupon: String?,
        val isFirstFreeInstantPayout: Boolean?,
        val standardPayoutDelayDays: Int?,
        val standardPayoutDelay: UiString?,
        val payoutDestination: String?,
        val canSubmit: Boolean,
        val submitAsync: Async<Payout?>,
    ) : CreatePayoutFormViewState
}

/**
 * Reads only fields of CreatePayoutState and returns a fresh view state on every call; it holds no
 * state of its own.
 */
internal fun CreatePayoutState.toViewState(
    currencyFormatter: DashboardCurrencyFormatter,
    feeDescriptionResolver: FeeDescriptionResolver,
): CreatePayoutFormViewState {
    // Shadows the nullable property with a non-null local, so every use below can skip null
    // checks; a null fund ends the mapping with NoFunds.
    val selectedFund =
        selectedFund ?: return CreatePayoutFormViewState.NoFunds
    val currency = selectedFund.fund.currency

    // canSelectBalance is true only with two or more fund sources for the current type.
    // amountAvailableFormatted is non-null only when both amountAvailable and selectedFundCurrency
    // are set.
    return CreatePayoutFormViewState.Default(
        selectedCurrency = currency,
        digitLimit = digitLimit,
        canSelectBalance = availableFundSourcesForSelectedPayoutType.orEmpty().size > 1,
        selectedPayoutType = selectedPayoutType,
        selectedFundSource = selectedFund,
        canCreateStandardPayout = canCreateStandardPayout,
        canCreateInstantPayout = canCreateInstantPayout,

        amountAvailable = amountAvailable,
        amountAvailableLabel = when (selectedPayoutType) {
            // Any payout type other than Instant or Standard gets no label.
            PayoutType.Instant -> UiString.Resource(DashboardResources.string.payout_instant_available_label)
            PayoutType.Standard -> UiString.Resource(DashboardResources.string.payout_manual_available_label)
            else -> null
        },
        amountAvailableFormatted = amountAvailable
            ?.let { selectedFundCurrency?.let { selectedFundCurrency -> currencyFormatter.formatMonetaryString(it, selectedFundCurrency) } },
        instantPayoutFeeDescription = when (selectedPayoutType) {
            PayoutType.Instant -> {
                // Builds the fee wording from the policy's minimum, maximum, fixed and per-myriad
                // fees in the fund's currency.
                feeDescriptionResolver.resolveFeeDescription(
                    policy.instantPayoutMinimumFee,
                    policy.instantPayoutMaximumFee,
                    policy.instantPayoutFixedFee,
                    policy.instantPayoutPerMyriadFee,
                    selectedFund.fund.currency,
                )
            }
            else -> null
        },
        instantPayoutFee = when (selectedPayoutType) {
            PayoutType.Instant -> currencyFormatter.formatMonetaryString(
                fee,
                selectedFund.fund.currency,
            )
            else -> null
        },
        instantPayoutFeeWithoutCoupon = when (selectedPayoutType) {
            // Formats the fee as it would be without a coupon. This sits beside
            // isFirstFreeInstantPayout, which is read from the policy's merchant data and is null
            // when that data is absent.
            PayoutType.Instant -> currencyFormatter.formatMonetaryString(
                getFeeWithoutCoupon(),
                selectedFund.fund.currency,
            )
            else -> null
        },
        isFirstFreeInstantPayout = policy.data.merchantData?.hasCoupon,
        standardPayoutDelayDays = standardPayoutDelayDays,
        standardPayoutDelay = when (selectedPayoutType) {
            // A delay of 2 days gives plural quantity 3 with the text "2-3". A null delay falls
            // back to quantity 1 with the en dash placeholder.
            PayoutType.Standard -> standardPayoutDelayDays?.toInt()?.let {
                UiString.Plurals(
                    DashboardResources.plurals.arrives_in_business_days,
                    it + 1,
                    "$it-${it + 1}",
                )
            } ?: UiString.Plurals(
                DashboardResources.plurals.arrives_in_business_days,
                1,
                UiConstants.PLACEHOLDER_EN_DASH,
            )
            else -> null
        },
        payoutDestination = when (selectedPayoutType) {
            // Instant and Standard destinations use different display-name functions; any other
            // type yields null.
            PayoutType.Instant -> instantPayoutDestination?.toDisplayName()
            PayoutType.Standard -> standardPayoutDestination?.displayName()
            else -> null
        },
        canSubmit = canSubmit,
        submitAsync = submitAsync,
    )
}
