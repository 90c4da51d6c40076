/*
 * Loads pages of invoices for the Paging library by calling one of three repository list
 * endpoints, chosen by the config, and mapping the raw results to domain Invoice objects. Each
 * page is keyed by a String cursor that is passed through as startingAfter. The network error
 * handler goes to BasePagingSource, which calls loadUnsafe. Filters apply only to the All config.
 */
package com.stripe.dashboard.ui.invoices.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.ui.common.list.filter.toQueryMap
import com.stripe.dashboard.ui.common.paging.BasePagingSource
import com.stripe.dashboard.ui.common.paging.toLoadResult
import com.stripe.login.model.NetworkErrorHandler
import com.stripe.time.Clock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class InvoicePagingSource @AssistedInject constructor(
    private val stripeApiRepository: StripeApiRepository,
    networkErrorHandler: NetworkErrorHandler,
    @Assisted private val config: InvoiceListConfig,
    @Assisted private val filters: InvoiceListFilters?,
    private val clock: Clock
) : BasePagingSource<String, Invoice>(networkErrorHandler) {

    /**
     * Returning null makes every refresh start again from the first page instead of near the last
     * viewed position.
     */
    override fun getRefreshKey(state: PagingState<String, Invoice>): String? {
        return null
    }

    /**
     * On the first load params.key is null, so no cursor is sent; later loads use the key from the
     * previous page.
     */
    override suspend fun loadUnsafe(params: PagingSource.LoadParams<String>): PagingSource.LoadResult<String, Invoice> {
        val listResponse = when (config) {
            InvoiceListConfig.All -> stripeApiRepository.getInvoices(
                limit = params.loadSize,
                startingAfter = params.key,
                pastDue = filters?.pastDue,
                status = filters?.status,
                created = filters?.created?.toQueryMap(clock.currentInstant()),
                dueDate = filters?.dueDate?.toQueryMap(clock.currentInstant()),
                expand = emptyList()
            )
            is InvoiceListConfig.Customer -> stripeApiRepository.getCustomerInvoices(
                customerId = config.customerId,
                limit = params.loadSize,
                startingAfter = params.key,
                expand = emptyList()
            )
            is InvoiceListConfig.Subscription -> stripeApiRepository.getSubscriptionInvoices(
                subscriptionId = config.subscriptionId,
                limit = params.loadSize,
                startingAfter = params.key,
                expand = emptyList()
            )
        }

        // Rebuilds the response with mapped Invoice objects while keeping hasMore and url, then
        // toLoadResult turns it into the Paging result.
        return ListResponse(
            listResponse.data.map { Invoice.from(it) },
            listResponse.hasMore,
            listResponse.url
        ).toLoadResult()
    }

    /**
     * Callers supply config and filters, and Dagger injects the repository, error handler and
     * clock.
     */
    @AssistedFactory
    interface Factory {
        fun create(config: InvoiceListConfig, filters: InvoiceListFilters?): InvoicePagingSource
    }
}
