/*
 * Parcelable payment method details: a type string plus optional card and cardPresent, both the
 * nested Card, which supplies brand and last4 through the package Card interface.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodDetails(
    val type: String,
    val card: Card?,
    val cardPresent: Card?,
) : Parcelable {
    @Parcelize
    data class Card(
        override val brand: CardBrand,
        override val last4: String,
        val issuer: String?,
    ) : com.stripe.dashboard.core.network.models.Card, Parcelable
}
