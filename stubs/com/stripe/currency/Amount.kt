// Stand-in for the maker's currency library (not served): an amount in minor units with its currency,
// as the COTS collection parameters and the simulator screen use it.
package com.stripe.currency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A currency by its ISO 4217 code, upper case. */
@Parcelize
data class Currency(val name: String) : Parcelable

@Parcelize
data class Amount(val value: Long, val currency: Currency) : Parcelable {
    constructor(value: Long, currency: String) : this(value, Currency(currency.uppercase()))
}
