package com.stripe.dashboard.helpers

import kotlin.math.pow

/**
 * Represents an amount in a platform currency, for example in USD. Is in the form
 * (whole, fractional, fractionDigits) such that a $1.23 USD, whose lowest precision subunit is the
 * cent, would be stored as (whole:1, fractional:23, fractionDigits:2)
 */
data class DecimalAmount(val whole: Long, val fractional: Long, val fractionDigits: Int) {
    fun toLong(): Long {
        // Inverse of create, e.g. (1, 23, 2) gives 1 * 100 + 23 = 123.
        return whole * wholeMultiplier(fractionDigits) + fractional
    }

    companion object {
        /** Returns how many of the smallest fractional units make up one whole unit */
        private fun wholeMultiplier(fractionDigits: Int): Int {
            // Float power truncated to Int, e.g. 2 digits gives 100.
            return 10f.pow(fractionDigits).toInt()
        }

        fun create(amount: Long, fractionDigits: Int): DecimalAmount {
            val multiplier = wholeMultiplier(fractionDigits)
            val wholePart = amount / multiplier
            // For negative amounts both parts keep the sign, e.g. -123 with 2 digits gives (-1,
            // -23).
            val fractionalPart = amount - multiplier * wholePart
            return DecimalAmount(wholePart, fractionalPart, fractionDigits)
        }
    }
}
