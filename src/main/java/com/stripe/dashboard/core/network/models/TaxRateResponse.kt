/*
 * Holds one tax rate: its display name, whether it is inclusive, and its percentage as an exact
 * BigDecimal; it is parcelable and exposes id through HasId.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxRateResponse(
    override val id: String,
    val displayName: String,
    val inclusive: Boolean,
    val percentage: BigDecimal
) : Parcelable, HasId
