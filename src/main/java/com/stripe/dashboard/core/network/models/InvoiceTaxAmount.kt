/*
 * Parcelable model of one invoice tax amount, its inclusive flag and its tax rate.
 */
package com.stripe.dashboard.core.network.models

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class InvoiceTaxAmount(
    val amount: Long,
    val inclusive: Boolean,
    val taxRate: IdOrObject<TaxRateResponse>
) : Parcelable
