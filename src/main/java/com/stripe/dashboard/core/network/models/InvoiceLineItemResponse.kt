/*
 * Holds one invoice line item as a parcelable value, with the amount and its currency kept in
 * separate fields, plus optional description, plan, quantity and subscription references.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code, so each field type here must be parcelable
 * or supported by the plugin.
 */
@Parcelize
data class InvoiceLineItemResponse(
    override val id: String,
    val amount: Long,
    val currency: Currency,
    val description: String?,
    val discountable: Boolean,
    val discountAmounts: List<InvoiceDiscountAmount>,
    val invoiceItem: String?,
    val plan: PlanResponse?,
    val proration: Boolean,
    val quantity: Long?,
    val subscription: String?,
) : Parcelable, HasId
