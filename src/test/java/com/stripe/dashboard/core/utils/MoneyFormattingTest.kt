/*
 * Checks DashboardCurrencyFormatter and LargeValueFormatter under the US locale. Amounts arrive in
 * the currency's minor units, so the currency's fraction digits decide the divisor, and parsing
 * turns a formatted string back into minor units.
 */
package com.stripe.dashboard.core.utils

import java.util.Currency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoneyFormattingTest {
    private val formatter = DashboardCurrencyFormatter()

    @Before
    fun usLocale() = Locale.setDefault(Locale.US)

    @Test
    fun amountsInMinorUnitsFollowTheCurrencyDecimals() {
        // USD has two fraction digits, so 123456 minor units divide by 100 to 1,234.56; JPY has
        // none, so 1234 on the next line stays 1,234.
        assertEquals("$1,234.56", formatter.formatMonetaryString(123456L, Currency.getInstance("USD")))
        assertEquals("¥1,234", formatter.formatMonetaryString(1234L, Currency.getInstance("JPY")))
        // A symbol that is the currency code is padded, and the padding at the ends is trimmed.
        assertEquals("CHF\u00a012.50", formatter.formatMonetaryString(1250L, Currency.getInstance("CHF")))
        assertEquals("12.50", formatter.formatMonetaryStringWithoutCurrencySymbol(1250L, Currency.getInstance("EUR")))
        // Parsing drops the symbol and grouping and returns minor units again, the inverse of the
        // first assertion.
        assertEquals(123456L, formatter.getLongValueFromMonetaryString("$1,234.56"))
    }

    @Test
    fun largeAmountsAreShortenedFromAThousandUp() {
        val usd = Currency.getInstance("USD")
        // The double is in minor units: 8,480,000 cents is 84,800 dollars, at least a thousand, so
        // it is shortened to one decimal with K; 40,000 cents is 400 dollars, so the formatted
        // string comes back unchanged.
        assertEquals("$84.8K", LargeValueFormatter().shortenMonetaryNumber("$84,800.00", 8_480_000.0, usd))
        assertEquals("$400.00", LargeValueFormatter().shortenMonetaryNumber("$400.00", 40_000.0, usd))
    }
}
