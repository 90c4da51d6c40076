/*
 * Uppercases a currency code with the root locale, whatever the device language.
 */
package com.stripe.dashboard.ui.balances

import java.util.Locale

internal object ToUpperCaseCurrency : (String) -> CharSequence {
    override fun invoke(currency: String): CharSequence {
        return currency.uppercase(Locale.ROOT)
    }
}
