/*
 * Builds a short payout fee description from a fixed fee, a rate in basis points and an optional
 * minimum and maximum, all formatted in the given currency. It formats each part first, then picks
 * one string resource template based on which parts are positive.
 */
package com.stripe.dashboard.ui.payouts

import android.content.Context
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.jvmcore.dagger.ForApplication
import java.text.DecimalFormat
import java.util.Currency
import javax.inject.Inject

class FeeDescriptionResolver @Inject constructor(
    @ForApplication private val context: Context,
    private val currencyFormatter: DashboardCurrencyFormatter,
) {
    fun resolveFeeDescription(
        minimum: Long,
        maximum: Long?,
        fixedFee: Long,
        variableRateBps: Long,
        currency: Currency,
    ): String {
        // multiplier = 1 stops DecimalFormat from multiplying by 100 for "%", because the value
        // passed in is already a percent.
        val percentageFormatter = DecimalFormat("#.##%").apply {
            multiplier = 1
        }
        // Example: 25 bps becomes 0.25, shown as "0.25%"; 150 bps becomes "1.5%".
        val variableString = percentageFormatter.format(variableRateBps / 100f)
        val minimumString = currencyFormatter.formatMonetaryString(minimum, currency)
        val fixedString = currencyFormatter.formatMonetaryString(fixedFee, currency)

        // Only positive amounts count, so a zero or negative fee or minimum is treated as absent.
        val hasFixedFee = fixedFee > 0L
        val hasVariableFee = variableRateBps > 0L
        val hasMinimum = minimum > 0L

        // A fixed fee wins: with both fees, the minimum and maximum are left out, and with a fixed
        // fee alone, only the fixed amount is shown. If neither fee is positive, the result is an
        // empty string.
        return if (hasFixedFee && hasVariableFee) {
            context.resources.getString(
                R.string.fee_description_variable_fixed, variableString, fixedString
            )
        } else if (hasFixedFee) {
            fixedString
        } else if (hasVariableFee && !hasMinimum && maximum == null) {
            variableString
        } else if (hasVariableFee && hasMinimum && maximum == null) {
            context.resources.getString(R.string.fee_description_variable_with_min, variableString, minimumString)
        } else if (hasVariableFee && hasMinimum && maximum != null) {
            context.resources.getString(
                R.string.fee_description_variable_with_min_and_max, 
                variableString, 
                minimumString, 
                currencyFormatter.formatMonetaryString(maximum, currency)
            )
        } else if (hasVariableFee && maximum != null) {
            // Reached when there is a variable fee and a maximum but no positive minimum.
            context.resources.getString(
                R.string.fee_description_variable_with_max, 
                variableString, 
                currencyFormatter.formatMonetaryString(maximum, currency)
            )
        } else {
            ""
        }
    }
}
