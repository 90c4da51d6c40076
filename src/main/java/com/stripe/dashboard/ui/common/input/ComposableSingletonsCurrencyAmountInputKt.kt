/*
 * Holds one composable lambda, run with a PreviewColumnScope receiver, that stacks eight
 * CurrencyAmountInput calls to show how the input renders across currencies and amount sizes. Each
 * call passes an amount, a Currency, the same value 8 and an empty callback, so any change
 * reported by the input is dropped.
 */
package com.stripe.dashboard.ui.common.input

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import java.util.Currency

@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming")
object ComposableSingletonsCurrencyAmountInputKt {
    /**
     * The first four calls keep 1_000_000 fixed across USD, IDR, GBP and EUR, and the last four
     * keep USD with 0, 1, 12 and 123; any code not known to Currency.getInstance throws
     * IllegalArgumentException.
     */
    internal val `lambda-1`: @Composable PreviewColumnScope.() -> Unit = {
        CurrencyAmountInput(
            1_000_000L,
            Currency.getInstance("USD"),
            8,
            {},
        )
        CurrencyAmountInput(
            1_000_000L,
            Currency.getInstance("IDR"),
            8,
            {},
        )
        CurrencyAmountInput(
            1_000_000L,
            Currency.getInstance("GBP"),
            8,
            {},
        )
        CurrencyAmountInput(
            1_000_000L,
            Currency.getInstance("EUR"),
            8,
            {},
        )
        CurrencyAmountInput(
            0L,
            Currency.getInstance("USD"),
            8,
            {},
        )
        CurrencyAmountInput(
            1L,
            Currency.getInstance("USD"),
            8,
            {},
        )
        CurrencyAmountInput(
            12L,
            Currency.getInstance("USD"),
            8,
            {},
        )
        CurrencyAmountInput(
            123L,
            Currency.getInstance("USD"),
            8,
            {},
        )
    }
}
