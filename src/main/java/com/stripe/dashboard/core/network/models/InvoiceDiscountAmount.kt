/*
 * Pairs an amount with its discount, wrapped in IdOrObject; Parcelize generates the Parcelable
 * code.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceDiscountAmount(
    val amount: Long,
    val discount: IdOrObject<DiscountResponse>,
) : Parcelable
