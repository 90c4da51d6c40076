package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

/**
 * Specific known Stripe objects that the app understands and defines responses for.
 *
 * Note that this does not consist of all possible Stripe Objects.
 */
enum class StripeObject {
    /**
     * Gson matches these exact wire strings. Any object type not listed here deserializes to null,
     * so callers must handle a null value.
     */
    @SerializedName("card")
    Card,
    @SerializedName("charge")
    Charge,
    @SerializedName("coupon")
    Coupon,
    @SerializedName("credit_note")
    CreditNote,
    @SerializedName("customer")
    Customer,
    @SerializedName("guest_customer")
    GuestCustomer,
    @SerializedName("invoice")
    Invoice,
    @SerializedName("invoiceitem")
    InvoiceItem,
    /**
     * Dotted names are matched as one whole string. The part before the dot is not parsed
     * separately.
     */
    @SerializedName("issuing.card")
    IssuingCard,
    @SerializedName("payment_intent")
    PaymentIntent,
    @SerializedName("payout")
    Payout,
    @SerializedName("price")
    Price,
    @SerializedName("product")
    Product,
    @SerializedName("quote")
    Quote,
    @SerializedName("source")
    Source,
    @SerializedName("setup_intent")
    SetupIntent,
    @SerializedName("subscription")
    Subscription,
    @SerializedName("terminal.location")
    TerminalLocation,
    @SerializedName("terminal.reader")
    TerminalReader,
    @SerializedName("tax_rate")
    TaxRate
}
