/*
 * Wraps the Stripe API calls that the subscription detail screen makes for one subscription:
 * fetching it, cancelling it and listing its invoices. Both subscription calls pass
 * SubscriptionResponse.EXPAND_LIST, so they return equally expanded responses.
 */
package com.stripe.dashboard.ui.subscriptions

import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.data.domain.Invoice
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SubscriptionDetailRepository @Inject constructor(
    private val stripeApi: StripeApiRepository
) {
    /**
     * Passes atPeriodEnd straight through and returns whatever the API call returns.
     */
    suspend fun cancelSubscription(subscriptionId: String, atPeriodEnd: Boolean) =
        stripeApi.cancelSubscription(
            subscriptionId,
            atPeriodEnd,
            SubscriptionResponse.EXPAND_LIST
        )

    suspend fun getSubscription(subscriptionId: String) = stripeApi.getSubscription(
        subscriptionId,
        SubscriptionResponse.EXPAND_LIST
    )

    /**
     * Requests at most limit invoices, passing null as the third argument and expanding each
     * invoice's payment_intent. It then converts every raw invoice to the domain Invoice, keeping
     * hasMore and url so callers can tell whether more pages exist.
     */
    suspend fun getSubscriptionInvoices(subscriptionId: String, limit: Int): ListResponse<Invoice> =
        stripeApi.getSubscriptionInvoices(
            subscriptionId,
            limit,
            null,
            listOf("data.payment_intent")
        ).let { response ->
            ListResponse(
                response.data.map { Invoice.from(it) },
                response.hasMore,
                response.url
            )
        }
}
