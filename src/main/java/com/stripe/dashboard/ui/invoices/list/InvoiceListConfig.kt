package com.stripe.dashboard.ui.invoices.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Configuration information for an invoice list.
 */
sealed interface InvoiceListConfig : Parcelable {

    /**
     * Parcelable, so the config can be stored in a Bundle. All carries no ID, unlike Customer and
     * Subscription.
     */
    @Parcelize
    data object All : InvoiceListConfig

    /**
     * [customerId] - customer ID to load invoices for
     */
    @Parcelize
    data class Customer(val customerId: String) : InvoiceListConfig

    /**
     * [subscriptionId] - subscription ID to load invoices for
     */
    @Parcelize
    data class Subscription(val subscriptionId: String) : InvoiceListConfig
}
