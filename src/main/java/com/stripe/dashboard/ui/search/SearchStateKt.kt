/*
 * Maps each StripeObject type to the analytics filter name logged for search, so object types are
 * reported under the same names the search tabs use.
 */
@file:JvmName("SearchStateKt")

package com.stripe.dashboard.ui.search

import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics
import com.stripe.dashboard.core.network.models.StripeObject

/**
 * The when has no else branch, so the compiler requires every StripeObject case to be listed here;
 * a new object type will not compile until it is given a filter.
 */
internal fun StripeObject.convertStripeObjectToAnalyticFilter() = when (this) {
    StripeObject.Card -> SearchAnalytics.Filter.CARDS
    StripeObject.Customer -> SearchAnalytics.Filter.CUSTOMERS
    // Charges are reported as PAYMENTS, the same filter the Payments tab reports.
    StripeObject.Charge -> SearchAnalytics.Filter.PAYMENTS
    StripeObject.Invoice -> SearchAnalytics.Filter.INVOICES
    StripeObject.Subscription -> SearchAnalytics.Filter.SUBSCRIPTIONS
    StripeObject.Payout -> SearchAnalytics.Filter.PAYOUTS
    StripeObject.Product -> SearchAnalytics.Filter.PRODUCTS
    StripeObject.Coupon -> SearchAnalytics.Filter.COUPONS
    StripeObject.InvoiceItem -> SearchAnalytics.Filter.INVOICE_ITEMS
    StripeObject.Price -> SearchAnalytics.Filter.PRICES
    StripeObject.PaymentIntent -> SearchAnalytics.Filter.PAYMENT_INTENTS
    StripeObject.SetupIntent -> SearchAnalytics.Filter.SETUP_INTENTS
    StripeObject.Source -> SearchAnalytics.Filter.SOURCES
    StripeObject.TaxRate -> SearchAnalytics.Filter.TAX_RATES
    // Guest customers get their own GUESTS filter instead of sharing CUSTOMERS.
    StripeObject.GuestCustomer -> SearchAnalytics.Filter.GUESTS
    StripeObject.CreditNote -> SearchAnalytics.Filter.CREDIT_NOTES
    StripeObject.Quote -> SearchAnalytics.Filter.QUOTES
    StripeObject.IssuingCard -> SearchAnalytics.Filter.ISSUING_CARDS
    StripeObject.TerminalLocation -> SearchAnalytics.Filter.TERMINAL_LOCATIONS
    StripeObject.TerminalReader -> SearchAnalytics.Filter.TERMINAL_READERS
}
