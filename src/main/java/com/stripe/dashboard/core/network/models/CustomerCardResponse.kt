/*
 * Holds a saved card together with the customer it belongs to, as a Parcelable value.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Fills both the Card and CustomerSourceResponse roles.
 */
@Parcelize
data class CustomerCardResponse(
    override val id: String,
    override val brand: CardBrand,
    override val last4: String,
    val customer: IdOrObject<CustomerResponse>
) : Card, CustomerSourceResponse, Parcelable
