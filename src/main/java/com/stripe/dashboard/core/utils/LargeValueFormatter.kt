package com.stripe.dashboard.core.utils

import android.icu.text.CompactDecimalFormat
import android.icu.text.NumberFormat
import com.stripe.dashboard.core.utils.currency.currencyToDecimalLength
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlin.math.pow

/**
 * Provides method to render shortened versions of large numbers in the form
 * of 2.3k, 4.6B, etc. Most useful when space is limited.
 *
 * This uses Locale.getDefault() for language-assisted rendering.
 */
class LargeValueFormatter @Inject constructor(
) {
    private fun shortenPositiveNumber(number: BigInteger): String {
        val numAsLong = number.toLong()
        // Values below one million get one fraction digit, and larger values get two. For example,
        // 84_800 gives "84.8K" and 1_234_567 gives "1.23M" in English.
        val shorteningThreshold = when {
            numAsLong >= 1_000_000 -> DECIMAL_FOR_MILLIONS_UNITS
            else -> DECIMALS_FOR_THOUSAND_UNITS
        }
        val formatter: NumberFormat = CompactDecimalFormat.getInstance(
            Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT
        ).apply {
            maximumFractionDigits = shorteningThreshold
        }

        return formatter.format(number)
    }

    /**
     * Generates a scientific-notation decimal pattern for the given number.
     */
    internal fun generatePattern(number: BigInteger): String {
        // g is the number of digits in the leading group of three
        val powerOfTenN = number.toString().length
        // This is the digit count of the leading group. For 12345, 5 % 3 = 2; for 123456 the
        // remainder is 0, so it becomes 3.
        val g = (powerOfTenN % US_DIGIT_GROUPING)
            .takeIf { it != 0 } ?: US_DIGIT_GROUPING
        // numbers below 999950 get one decimal, larger ones two
        val additionalG =
            if (BigInteger(999_950.toString()) > number) {
                DECIMALS_FOR_THOUSAND_UNITS
            } else {
                DECIMAL_FOR_MILLIONS_UNITS
            }
        return buildString {
            append("0.")
            // For 12345 the count is 2 + 1 - 1 = 2 '#', which gives "0.##E0".
            repeat(g + additionalG - 1) {
                append("#")
            }
            append("E0")
        }
    }

    /**
     * Return the indices for the first digit and last digit in a monetary string.
     *
     * Defaults to -1 if there's no digit.
     */
    internal fun getDigitIndices(monetaryString: String): Pair<Int, Int> {
        val setOfDigits = "0123456789"
        val digitSequence = mutableListOf<Int>()
        for (i in monetaryString.indices) {
            if (setOfDigits.contains(monetaryString[i])) {
                digitSequence.add(i)
            }
        }
        // Separators between the first and last digit fall inside this span and are replaced along
        // with the digits. For example, "$84,800.00" gives (1, 9).
        return Pair(digitSequence.firstOrNull() ?: -1, digitSequence.lastOrNull() ?: -1)
    }

    /**
     * Returns a shortened monetary string.
     * We show shortened monetary string whenever amount is >= 1000. Example:
     * - 3000 -> $3K
     * - 30000 -> $30K
     * - 400 -> $400
     * This method returns the numeric string from a monetary string and formats it accordingly:
     * - $84,800.00 => $84.8K
     * The shortening won't happen if either a start or end digit index can't be found on the monetaryString
     */
    fun shortenMonetaryNumber(monetaryString: String, amount: Double, currency: Currency): String {
        // The amount is divided by 10 to the currency's decimal length. With 2 decimals, 8_480_000
        // becomes 84_800.0.
        val currencyInProperUnit = (amount / 10.0.pow(currencyToDecimalLength(currency)))
        // The threshold is in major units, so negative amounts are always below it and returned
        // unchanged.
        if (currencyInProperUnit < MIN_VALUE_FOR_SHORTENING) return monetaryString
        val startEndIndex = getDigitIndices(monetaryString)
        if (startEndIndex.first == -1 || startEndIndex.second == -1) return monetaryString
        // Text before the first digit and after the last digit is kept. For example, "$" + "84.8K"
        // + "" gives "$84.8K".
        return try {
            "${monetaryString.subSequence(0, startEndIndex.first)}" +
                shortenNumber(BigDecimal(currencyInProperUnit)) +
                "${monetaryString.subSequence(startEndIndex.second + 1, monetaryString.length)}"
        } catch (e: NumberFormatException) {
            // The amount may not be convertible (e.g. NaN or infinite); keep the original string
            monetaryString
        }
    }

    /**
     * Returns a shortened version of a number.
     * Min value of 1000 correspond to "1k" rendering
     */
    fun shortenNumber(number: BigInteger): String {
        // The formatter only sees the magnitude, and the minus sign is prepended afterwards.
        if (number.signum() == -1) {
            return "-" + shortenPositiveNumber(number.negate())
        }
        return shortenPositiveNumber(number)
    }

    /**
     * Returns a shortened version of a number.
     * Min value of 1000 correspond to "1k" rendering
     * The number is truncated to a BigInteger before formatting.
     */
    fun shortenNumber(number: BigDecimal): String {
        // The fraction is truncated, not rounded. For example, 1999.9 becomes 1999.
        return shortenNumber(number.toBigInteger())
    }

    companion object {
        const val MIN_VALUE_FOR_SHORTENING = 1000
        const val DECIMALS_FOR_THOUSAND_UNITS = 1
        const val DECIMAL_FOR_MILLIONS_UNITS = 2
        const val US_DIGIT_GROUPING = 3
        private const val MAJOR_UNIT_BASE = 10.0
    }
}
