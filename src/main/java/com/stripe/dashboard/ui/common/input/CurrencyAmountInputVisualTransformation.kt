package com.stripe.dashboard.ui.common.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle

import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.currency.currencyToDecimalLength

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency

import kotlin.math.max

/**
 * Formats the raw digits of an amount in minor units as a currency amount:
 * the currency symbol, the integer part grouped by thousands and the decimal digits.
 *
 * @param fixedCursorAtTheEnd if true, cursor will be fixed at the end of the input
 */
internal class CurrencyAmountInputVisualTransformation(private val fixedCursorAtTheEnd: Boolean = true, currency: Currency) :
    VisualTransformation {
    private val numberOfDecimals: Int = currencyToDecimalLength(currency)
    /**
     * Separators, zero digit and currency symbol come from the app's currency format.
     */
    private val symbols: DecimalFormatSymbols =
        (DashboardCurrencyFormatter.getCurrencyFormat(currency) as DecimalFormat).decimalFormatSymbols

    override fun filter(text: AnnotatedString): TransformedText {
        val thousandSeparator = symbols.groupingSeparator
        val decimalSeparator = symbols.decimalSeparator
        val zeroDigit = symbols.zeroDigit

        // The raw digits of the amount in minor units. For example, "1234567" with 2 decimals
        // gives the integer "12,345" and the decimals "67". When there are no more digits than
        // decimals, the integer part is the zero digit.
        val contentWithoutSeparators = text.text

        //Integer part, grouped by thousands
        val rawInteger = contentWithoutSeparators
            .dropLast(numberOfDecimals)
            .reversed()
            .chunked(3)
            .joinToString(thousandSeparator.toString())
            .reversed()
            .ifEmpty { zeroDigit.toString() }

        // Left-padded with zero digits to exactly numberOfDecimals, so "5" becomes "05" and is
        // shown as 0.05. With 0 decimals this is empty.
        val rawDecimals = contentWithoutSeparators.takeLast(numberOfDecimals)
            .let { input -> if (input.length == numberOfDecimals) input else "${(1..numberOfDecimals - input.length).map { zeroDigit }.joinToString("")}$input" }

        // Shared by the symbol and the decimals, which are drawn smaller than the integer digits.
        val baselineShift = BaselineShift(0.15f)

        //Build the formatted amount
        val resultWithoutSeparators = buildAnnotatedString {
            withStyle(
                DashboardTypography.displaySmallSubdued.toSpanStyle().copy(baselineShift = baselineShift)
            ) { append(symbols.currencySymbol) }

            withStyle(DashboardTypography.displayLarge.toSpanStyle()) { append(rawInteger) }

            if (numberOfDecimals > 0) {
                //Add decimal separator and decimal digits
                withStyle(
                    DashboardTypography.displaySmall.toSpanStyle().copy(baselineShift = baselineShift)
                ) { append(decimalSeparator) }

                withStyle(
                    DashboardTypography.displaySmall.toSpanStyle().copy(baselineShift = baselineShift)
                ) { append(rawDecimals) }
            }
        }

        /*
         * The cursor mapping depends on whether the cursor is fixed to the end of the input or not
         */
        val newOffset: OffsetMapping = if (fixedCursorAtTheEnd) {
            // Every offset maps to the end of either text, so the cursor cannot be placed inside
            // the amount.
            FixedCursorOffsetMapping(contentWithoutSeparators.length, resultWithoutSeparators.length)
        } else {
            MovableCursorOffsetMapping(text.toString(), resultWithoutSeparators.toString(), numberOfDecimals)
        }

        return TransformedText(resultWithoutSeparators, newOffset)
    }

    private class MovableCursorOffsetMapping(
        private val amountText: String,
        private val formattedText: String,
        private val decimalDigits: Int
    ) : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            // For example, "5" with 2 decimals is "$0.05" (length 5): raw offset 0 maps to 4, and
            // offset 1 maps to 5.
            return if (amountText.length <= decimalDigits) {
                /**
                 * When the raw value is not longer than the decimal length,
                 * the formatted text is padded with zeros on the left,
                 * so the cursor is placed counting from the end of the text.
                 */
                formattedText.length - (amountText.length - offset)
            } else {
                // Skip the non-digit characters before the offset in the formatted string
                offset + offsetMaskCount(offset, formattedText)
            }
        }

        override fun transformedToOriginal(offset: Int): Int {
            return if (amountText.length <= decimalDigits) {
                // Positions in the symbol or the zero padding before the raw digits clamp to 0.
                max(amountText.length - (formattedText.length - offset), 0)
            } else {
                // Removing the non-digit characters before the offset
                // gives the offset in the raw text.
                val noneDigitCount = formattedText.take(offset).count { !it.isDigit() }
                // For example, offset 4 in "$12,345.67" has "$" and "," before it, giving raw
                // offset 2. Both directions assume the currency symbol holds no digits.
                offset - noneDigitCount
            }
        }

        /**
         * Counts the characters to skip, i.e. symbols and separators,
         * before the digit after the given offset
         *
         * @param offset offset to look to
         *
         * @return count of characters to skip before reach offset
         */
        private fun offsetMaskCount(offset: Int, maskedText: String): Int {
            // For "$12,345.67", offset 2 counts "$" and "," before the third digit, mapping to 4,
            // just before "3". An offset equal to the raw length finds no such digit and returns
            // all non-digits, mapping to the end.
            var maskOffsetCount = 0
            var dataCount = 0
            maskedText.forEach {
                if (!it.isDigit()) {
                    maskOffsetCount++
                } else if (++dataCount > offset) {
                    return maskOffsetCount
                }
            }
            return maskOffsetCount
        }
    }

    private class FixedCursorOffsetMapping(private val contentLength: Int, private val formattedContentLength: Int) :
        OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = formattedContentLength
        override fun transformedToOriginal(offset: Int): Int = contentLength
    }
}
