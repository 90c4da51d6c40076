/*
 * Holds a parcelable discount with its coupon and nullable invoice and invoice item references.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountResponse(
    override val id: String,
    val coupon: CouponResponse,
    val invoice: String?,
    val invoiceItem: String?
) : Parcelable, HasId
