package com.stripe.dashboard.core.utils

import android.os.Build
import com.stripe.dashboard.core.utils.currency.currencyToDecimalLength
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.pow
import timber.log.Timber

public class DashboardCurrencyFormatter @Inject constructor() {

    public fun formatMonetaryString(amount: Double, currency: Currency): String {
        return formatMonetaryStringWithCurrencySymbol(amount, currency)
    }

    public fun formatMonetaryString(amount: Long, currency: Currency): String {
        return formatMonetaryString(amount.toDouble(), currency)
    }

    public fun formatMonetaryString(amount: BigDecimal, currency: Currency): String {
        return formatMonetaryStringWithCurrencySymbol(
            amount = amount.toDouble(),
            currency = currency,
            maxFractionDigits = amount.scale() + currencyToDecimalLength(currency),
        )
    }

    private fun createDigitsOnlyString(string: String): String {
        return string.replace("\\D".toRegex(), "")
    }

    /** Format a string representing a currency amount. Output format will also contain a currency symbol, decimal separators, etc. */
    private fun formatMonetaryStringWithCurrencySymbol(
        amount: Double,
        currency: Currency,
        alternateCurrencySymbol: String? = null,
        maxFractionDigits: Int = -1
    ): String {
        val currencyDecimalLength: Int = currencyToDecimalLength(currency)
        val currencyFormatter = getCurrencyFormat(
            currency = currency,
            alternateCurrencySymbol = alternateCurrencySymbol,
            maxFractionDigits = maxFractionDigits
        )

        // charge amounts are in the smallest unit of the given currency
        // e.g. $1.23 is represented by 123
        // we divide by 10 ^ (decimal digits) to get a number in the major unit of the currency
        // e.g. 123 --> 1.23
        val majorUnit = amount / MAJOR_UNIT_BASE.pow(currencyDecimalLength)

        return currencyFormatter.format(majorUnit).trim(*charArrayOf(CURRENCY_SYMBOL_PADDING))
    }

    /** Format a string representing a currency amount, but remove any custom currency symbol. */
    public fun formatMonetaryStringWithoutCurrencySymbol(
        amount: Long,
        currency: Currency,
    ): String {
        return formatMonetaryStringWithCurrencySymbol(
            amount.toDouble(),
            currency,
            alternateCurrencySymbol = "",
        )
    }

    /**
     * Get a string representing the payment amount, localized to the currency.
     */
    public fun formatPaymentAmount(payment: FormattablePayment): String {
        return formatMonetaryString(payment.amount.toDouble(), payment.currency)
    }

    /**
     * Get a string representing the refunded payment amount, localized to the currency, or null
     * if nothing was refunded.
     */
    public fun formatPaymentAmountRefunded(payment: FormattablePayment): String? {
        return if (payment.amountRefunded > 0) {
            formatMonetaryString(payment.amountRefunded, payment.currency)
        } else {
            null
        }
    }

    /**
     * Get a string representing the remaining (un-refunded) payment amount, localized to the
     * currency.
     */
    public fun formatPaymentAmountRemaining(payment: FormattablePayment): String {
        val remaining = payment.amountRemaining
        return formatMonetaryString(remaining, payment.currency)
    }

    /** Interprets the digits-only form of [monetaryString] as a [Long], or 0 when it is blank. */
    public fun getLongValueFromMonetaryString(monetaryString: String): Long {
        val digitsOnly = createDigitsOnlyString(monetaryString)
        return if (digitsOnly.isBlank()) 0 else digitsOnly.toLong()
    }

    /**
     * A model whose amounts can be formatted by [DashboardCurrencyFormatter].
     */
    public interface FormattablePayment {
        public val amount: Long
        public val amountRefunded: Long
        public val amountRemaining: Long
        public val currency: Currency
    }

    public companion object {
        public const val CURRENCY_SYMBOL_PADDING: Char = '\u00a0'
        private const val MAJOR_UNIT_BASE: Double = 10.0

        public fun getCurrencyFormat(
            currency: Currency,
            alternateCurrencySymbol: String? = null,
            maxFractionDigits: Int = -1,
            shouldPadCurrencyCode: Boolean = true
        ): NumberFormat {
            val currencySymbol = alternateCurrencySymbol ?: currency.getSymbol(Locale.getDefault())
            val decimalDigits = currencyToDecimalLength(currency)

            return NumberFormat.getCurrencyInstance().apply {
                if (this is DecimalFormat) {

                    decimalFormatSymbols = decimalFormatSymbols.apply {
                        this.currency = currency

                        this.currencySymbol =
                            if (shouldPadCurrencyCode && currency.currencyCode == currencySymbol) {
                                "\u00a0" + currencySymbol + "\u00a0"

                            } else {
                                currencySymbol
                            }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // Use the locale's decimal and grouping separators for monetary values as well.
                            try {
                                monetaryDecimalSeparator = decimalSeparator
                                monetaryGroupingSeparator = groupingSeparator
                            } catch (t: Throwable) {
                                timber
                                    .w(t, "Failed to set monetaryGroupingSeparator")
                            }
                        }
                    }
                }

                minimumFractionDigits = max(decimalDigits, this.minimumFractionDigits)

                maximumFractionDigits =
                    if (maxFractionDigits == -1) {
                        decimalDigits
                    } else {
                        maxFractionDigits
                    }
            }
        }

        private val timber
            get() = Timber.tag("DashboardCurrencyFormatter")
    }
}
