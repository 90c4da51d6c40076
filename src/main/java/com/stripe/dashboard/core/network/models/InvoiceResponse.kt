/*
 * Holds one invoice as a single immutable value that Android can parcel between components.
 * Related records such as the customer, charge, payment intent and subscription arrive either as a
 * bare ID or as a full object, wrapped in IdOrObject, and customerId reads the ID in both cases.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.time.Instant
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor only, so every parameter type
 * must be parcelable or supported, while customerId, declared in the body, is recomputed rather
 * than stored.
 */
@Parcelize
data class InvoiceResponse(
    override val id: String,
    val `object`: StripeApiEnum<StripeObject>,
    val collectionMethod: StripeApiEnum<InvoiceCollectionMethod>,
    val created: Instant,
    val dueDate: Instant?,
    val status: StripeApiEnum<InvoiceStatus>,
    val subscriptionStatus: StripeApiEnum<SubscriptionStatus>?,
    val number: String?,
    val customer: IdOrObject<CustomerResponse>,
    val customerName: String?,
    val customerEmail: String?,
    val amountDue: Long,
    val amountPaid: Long,
    val amountRemaining: Long,
    val currency: Currency,
    val autoAdvance: Boolean,
    val hostedInvoiceUrl: String?,
    val lines: ParcelableListResponse<InvoiceLineItemResponse>,
    val appliedBalance: Long?,
    val subtotal: Long,
    val total: Long,
    val paid: Boolean,
    val forgiven: Boolean,
    val paymentPending: Boolean,
    val postPaymentCreditNotesAmount: Long,
    val prePaymentCreditNotesAmount: Long,
    val sendNextConfirmationReminderAt: Instant?,
    val statusTransitions: InvoiceStatusTransitions,
    val totalDiscountAmounts: List<InvoiceDiscountAmount>,
    val totalTaxAmounts: List<InvoiceTaxAmount>,
    val metadata: LinkedHashMap<String, String>,
    val scheduledPayment: InvoiceScheduledPayment?,
    val canSendInvoice: Boolean?,
    val canSendReceipt: Boolean?,
    val hasPartialPayments: Boolean?,
    val attempted: Boolean?,
    val nextPaymentAttempt: Instant?,
    val finalizedPaymentMethodTypes: List<String>?,
    val redaction: Redaction?,
    val paymentIntent: IdOrObject<PaymentIntent>?,
    val charge: IdOrObject<Charge>?,
    val subscription: IdOrObject<SubscriptionResponse>?,
    val description: String?
) : Parcelable, HasId {

    // Convenience getter since customer may be expanded or not
    val customerId: String
        get() = customer.id

    companion object {
        /**
         * These use the snake_case API field names, not the camelCase property names; a dotted
         * entry such as "total_tax_amounts.tax_rate" expands the tax_rate object inside each
         * element of that list.
         */
        val EXPAND_LIST = listOf(
            "charge",
            "customer",
            "subscription",
            "total_tax_amounts.tax_rate",
            "total_discount_amounts.discount"
        )
    }
}
