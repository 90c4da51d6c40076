/*
 * Describes a coupon by id, with an optional fixed amount off, currency, name and percentage off,
 * all parcelable.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponResponse(
    override val id: String,
    val amountOff: Long?,
    val currency: Currency?,
    val name: String?,
    val percentOff: BigDecimal?,
) : HasId, Parcelable
