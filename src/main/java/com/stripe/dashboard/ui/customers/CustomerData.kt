/*
 * Bundles one customer with its subscriptions, payments, invoices and analytics into a single
 * immutable value, each list paired with a flag saying whether more items exist beyond it.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.core.network.models.CustomerAnalyticsResponse
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice

/**
 * Subscriptions, invoices and analytics may be null, while payments is always a non-null list.
 */
data class CustomerData(
    val customer: Customer,
    val subscriptions: List<SubscriptionResponse>?,
    val hasMoreSubscriptions: Boolean,
    val payments: List<DashboardPaymentsListItem>,
    val hasMorePayments: Boolean,
    val invoices: List<Invoice>?,
    val hasMoreInvoices: Boolean,
    val customerAnalytics: CustomerAnalyticsResponse?
)
