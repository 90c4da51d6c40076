/*
 * Holds one pricing tier's flat and per-unit amounts, each as both Long and BigDecimal, with every
 * field nullable; Parcelize makes it Parcelable.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class PricingTier(
    val flatAmount: Long?,
    val flatAmountDecimal: BigDecimal?,
    val unitAmount: Long?,
    val unitAmountDecimal: BigDecimal?,
    val upTo: Long?
) : Parcelable
