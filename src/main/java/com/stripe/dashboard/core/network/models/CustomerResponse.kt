/*
 * Describes a customer with contact, billing and payment-source details. The nested Contact and
 * InvoiceSettings types are Parcelable too, so the whole object can be parcelled in one piece.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every nullable field may be null, while created and balance are non-null Longs. metadata is a
 * LinkedHashMap, which keeps its keys in insertion order.
 */
@Parcelize
data class CustomerResponse(
    override val id: String,
    val name: String?,
    val email: String?,
    val created: Long,
    val `object`: StripeApiEnum<StripeObject>,
    val contact: Contact?,
    val description: String?,
    val balance: Long,
    val currency: String?,
    val defaultSource: IdOrObject<CustomerSourceResponse>?,
    val invoiceSettings: InvoiceSettings?,
    val paymentMethod: IdOrObject<PaymentMethodResponse>?,
    val sources: ParcelableListResponse<CustomerSourceResponse>?,
    val metadata: LinkedHashMap<String, String>?
) : HasId, Parcelable {

    @Parcelize
    data class Contact(
        val email: String?,
        val name: String?
    ) : Parcelable

    /**
     * Holds the customer's default payment method, which may be null.
     */
    @Parcelize
    data class InvoiceSettings(
        val defaultPaymentMethod: IdOrObject<PaymentMethodResponse>?
    ) : Parcelable
}
