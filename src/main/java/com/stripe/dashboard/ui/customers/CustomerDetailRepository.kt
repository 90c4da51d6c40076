package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice
import dagger.Reusable
import javax.inject.Inject

/**
 * Repository that aggregates data for the Customer Detail screen.
 * Encapsulates network calls and maps them to domain models.
 */
@Reusable
class CustomerDetailRepository
  @Inject
  constructor(
    private val stripeApi: StripeApiRepository,
    private val dashboardApi: DashboardApiRepository,
  ) {

    /**
     * Fetches the customer details by ID.
     */
    suspend fun getCustomer(customerId: String, isGuest: Boolean): Customer? {
      val response =
        if (!isGuest) {
          stripeApi.getCustomer(customerId)
        } else {
          stripeApi.getGuestCustomer(customerId)
        }
      // A null response yields null instead of throwing, and only a non-null response is mapped.
      return response?.let { Customer.from(it) }
    }

    /**
     * Fetches the customer analytics.
     */
    suspend fun getCustomerAnalytics(customerId: String) =
      dashboardApi.getCustomerAnalytics(customerId)

    /**
     * Fetches the list of invoices for a customer.
     */
    suspend fun getInvoices(customerId: String, isGuest: Boolean, limit: Int) =
      if (isGuest) {
          // Guest mode does not support invoices.
          null
        } else {
          // Expanding data.payment_intent brings each invoice's payment intent inline, so
          // Invoice.from can map it without another request per invoice.
          stripeApi.getCustomerInvoices(
            customerId,
            limit,
            null,
            listOf("data.payment_intent"),
          )
        }
        ?.let { response ->
          ListResponse(response.data.map { Invoice.from(it) }, response.hasMore, response.url)
        }

    /**
     * Fetches the list of payments for a customer.
     */
    suspend fun getPayments(customerId: String, isGuest: Boolean, limit: Int) =
      dashboardApi.getCustomerDashboardPayments(customerId, isGuest, limit)

    /**
     * Fetches the list of subscriptions for a customer.
     */
    suspend fun getSubscriptions(customerId: String, isGuest: Boolean, limit: Int) =
      if (isGuest) {
        // Guest mode does not support subscriptions.
        null
      } else {
        // Plans are expanded on each subscription item. Unlike invoices, the response is returned
        // without mapping to domain models.
        stripeApi.getCustomerSubscriptions(
          customerId,
          limit,
          null,
          listOf("data.items.data.plan"),
        )
      }
  }
