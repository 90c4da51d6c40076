/*
 * Holds one currency's display and unit metadata as an immutable value, with data-class equality,
 * copying and destructuring generated from all seventeen fields.
 */
package com.stripe.dashboard.core.utils.currency

/**
 * Only alternateSymbols, disambiguateSymbol and smallestDenomination have defaults (null), so
 * every other field must be supplied at construction.
 */
data class StripeCurrency(
    val priority: Int,
    val isoCode: String,
    val name: String,
    val symbol: String,
    val alternateSymbols: List<String>? = null,
    val subunit: String?,
    val subunitToUnit: Int,
    val symbolFirst: Boolean,
    val htmlEntity: String,
    val decimalMark: String,
    val thousandsSeparator: String,
    val disambiguateSymbol: String? = null,
    val smallestDenomination: Int? = null,
    val isoNumeric: String,
    val subunitSymbol: String,
    val postfixedSymbol: Boolean,
    val payoutNoDecimal: Boolean,
)
