/*
 * Bundles one subscription with its customer and a page of that subscription's invoices into a
 * single loaded value.
 */
package com.stripe.dashboard.ui.subscriptions

import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice

data class SubscriptionData(
    val subscription: SubscriptionResponse,
    val customer: Customer,
    val invoices: ListResponse<Invoice>
)
