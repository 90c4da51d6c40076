/*
 * Turns network balance summaries into display-ready payout balances keyed by currency, formatting
 * each amount with the injected currency formatter. createHeaderData builds one entry per summary
 * currency through createPayoutBalance, which picks the manual or automatic form from the payout
 * settings. It separately lists currencies whose total is positive and that are not external
 * account currencies. Both forms add the risk and connect reserves and leave the reserve text null
 * when that sum is zero, which the header view treats as a hidden reserve row.
 */
package com.stripe.dashboard.ui.balances

import com.stripe.dashboard.core.network.models.BalanceSummary
import com.stripe.dashboard.core.network.models.PayoutSettings
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class BalancesSummaryTypeMapper @Inject constructor(
    private val currencyFormatter: DashboardCurrencyFormatter
) {

    private fun createAutomaticPayoutBalance(balanceSummary: BalanceSummary): PayoutBalance.Automatic {
        // Currency.getInstance expects an upper-case ISO 4217 code, so a code such as "usd" is
        // upper-cased first; an unknown code throws IllegalArgumentException.
        val currency = Currency.getInstance(balanceSummary.currency.uppercase(Locale.ROOT))
        // Example: 500 + 250 gives 750 and formatted reserve text, while 0 + 0 gives null text.
        val heldInReserve = balanceSummary.riskReserved + balanceSummary.connectReserved

        val heldInReserveFormatted =
            if (heldInReserve == 0L) {
                null
            } else {
                currencyFormatter.formatMonetaryString(
                    amount = heldInReserve,
                    currency = currency
                )
            }

        // Example: available 1000 and availableSoon 300 give 1300. The raw number is kept even
        // when the text below becomes dashes.
        val estimatedFuturePayoutsNumber = balanceSummary.available + balanceSummary.availableSoon
        // during period after the user changes the payout period settings, the page should show dashes
        val (estimatedFuturePayoutsFormatted, totalFormatted) = if (balanceSummary.payoutPlanRecentlyChanged) {
            "—" to "—"
        } else {
            // Formatting happens only when the plan has not recently changed; otherwise both the
            // estimate and the total read as a dash.
            currencyFormatter.formatMonetaryString(
                amount = estimatedFuturePayoutsNumber,
                currency = currency
            ) to currencyFormatter.formatMonetaryString(
                amount = balanceSummary.total,
                currency = currency
            )
        }

        val onTheWayToBank = balanceSummary.inTransit
        // In-transit and instant amounts are formatted even after a recent plan change; a null
        // instant amount gives null text.
        return PayoutBalance.Automatic(
            inTransitToBank = onTheWayToBank,
            inTransitToBankFormatted = currencyFormatter.formatMonetaryString(
                amount = onTheWayToBank,
                currency = currency
            ),
            currency = balanceSummary.currency,
            estimatedFuturePayouts = estimatedFuturePayoutsNumber,
            estimatedFuturePayoutsFormatted = estimatedFuturePayoutsFormatted,
            availableInstant = balanceSummary.availableInstantCompat,
            availableInstantFormatted = balanceSummary.availableInstantCompat?.let {
                currencyFormatter.formatMonetaryString(
                    amount = it,
                    currency = currency
                )
            },
            heldInReserveFormatted = heldInReserveFormatted,
            payoutPlanChangedOn = balanceSummary.payoutPlanChangedOn,
            payoutPlanRecentlyChanged = balanceSummary.payoutPlanRecentlyChanged,
            total = balanceSummary.total,
            totalFormatted = totalFormatted
        )
    }

    /**
     * The manual form has no dash case; available-soon and available amounts are formatted
     * separately instead of summed.
     */
    private fun createManualPayoutBalance(balanceSummary: BalanceSummary): PayoutBalance.Manual {
        val currency = Currency.getInstance(balanceSummary.currency.uppercase(Locale.ROOT))
        val reserved = balanceSummary.riskReserved + balanceSummary.connectReserved
        return PayoutBalance.Manual(
            availableStandard = balanceSummary.available,
            availableInstant = balanceSummary.availableInstantCompat,
            availableStandardFormatted = currencyFormatter.formatMonetaryString(
                amount = balanceSummary.available,
                currency = currency
            ),
            availableInstantFormatted = balanceSummary.availableInstantCompat?.let {
                currencyFormatter.formatMonetaryString(
                    amount = it,
                    currency = currency
                )
            },
            currency = balanceSummary.currency,
            inTransitToBank = balanceSummary.inTransit,
            inTransitToBankFormatted = currencyFormatter.formatMonetaryString(
                amount = balanceSummary.inTransit,
                currency = currency
            ),
            availableSoon = balanceSummary.availableSoon,
            availableSoonFormatted = currencyFormatter.formatMonetaryString(
                amount = balanceSummary.availableSoon,
                currency = currency
            ),
            heldInReserveFormatted = if (reserved == 0L) {
                null
            } else {
                currencyFormatter.formatMonetaryString(
                    amount = reserved,
                    currency = currency
                )
            },
            total = balanceSummary.total,
            totalFormatted = currencyFormatter.formatMonetaryString(
                amount = balanceSummary.total,
                currency = currency
            )
        )
    }

    fun createHeaderData(
        externalAccountCurrencies: List<String>,
        payoutSettings: PayoutSettings,
        balanceSummaries: List<BalanceSummary>
    ): BalanceHeaderData {
        val allBalances = balanceSummaries.map { it.currency }

        // Duplicate currencies in the summaries collapse to one key, and each maps to the first
        // summary with that code.
        val payoutBalances = allBalances.associate { currency ->
            currency to createPayoutBalance(
                balanceSummaries.first { it.currency == currency },
                payoutSettings
            )
        }

        // Only totals above zero count, so zero or negative balances are left out of this list
        // even though they still appear in the map.
        val currenciesWithBalances = balanceSummaries
            .filter { it.total > 0L }
            .map { balanceSummary -> balanceSummary.currency }

        // filter out external account currencies
        val internalBalanceCurrencies =
            currenciesWithBalances.minus(externalAccountCurrencies.toSet())

        // Example: usd total 100, eur total 0 and external [usd] give a map with usd and eur and
        // an empty internal list.
        return BalanceHeaderData(payoutBalances, internalBalanceCurrencies)
    }

    /**
     * onManualPayouts alone decides the form, and the same settings apply to every currency.
     */
    internal fun createPayoutBalance(
        balanceSummary: BalanceSummary,
        payoutSettings: PayoutSettings
    ): PayoutBalance = if (payoutSettings.onManualPayouts) {
        createManualPayoutBalance(balanceSummary)
    } else {
        createAutomaticPayoutBalance(balanceSummary)
    }
}
