/*
 * Parcelable card model carrying brand and last4, which fill the properties overridden from Card.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardResponse(
    override val brand: CardBrand,
    override val last4: String,
) : Card, Parcelable
