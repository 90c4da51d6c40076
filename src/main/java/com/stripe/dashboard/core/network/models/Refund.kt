/*
 * Parcelable refund record that meets HasId through its overridden id; balanceTransaction is
 * nullable and wrapped in IdOrObject.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Refund(
    override val id: String,
    val amount: Long,
    val balanceTransaction:
    IdOrObject<BalanceTransaction>?,
    val charge: String,
    val created: Long,
    val currency: String
) : Parcelable, HasId
