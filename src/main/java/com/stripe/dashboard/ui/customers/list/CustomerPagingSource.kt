/*
 * Loads customers page by page for a paging list, using the paging key as the ID that the next
 * page starts after. The optional filters narrow the request: the created range becomes query
 * parameters computed against the clock's current instant, and the email is passed through
 * unchanged. Each response item is converted to a domain Customer before becoming a load result,
 * and a refresh always restarts from the first page.
 */
package com.stripe.dashboard.ui.customers.list

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.common.list.filter.toQueryMap
import com.stripe.dashboard.ui.common.paging.BasePagingSource
import com.stripe.dashboard.ui.common.paging.toLoadResult
import com.stripe.login.model.NetworkErrorHandler
import com.stripe.time.Clock

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Only the filters are supplied per instance, through Factory; the repository, clock and error
 * handler are injected.
 */
class CustomerPagingSource
@AssistedInject
constructor(
    @Assisted private val filters: CustomerListFilters?,
    private val dashboardApiRepository: DashboardApiRepository,
    private val clock: Clock,
    networkErrorHandler: NetworkErrorHandler
) : BasePagingSource<String, Customer>(networkErrorHandler) {
    @AssistedFactory
    interface Factory {
        fun create(filters: CustomerListFilters?): CustomerPagingSource
    }

    // Invoked through BasePagingSource, which is given the networkErrorHandler.
    override suspend fun loadUnsafe(
        params: PagingSource.LoadParams<String>
    ): PagingSource.LoadResult<String, Customer> {
        // Null filters or no created range yield null, so the request is not filtered by date. The
        // range is resolved against the clock on every load.
        val createdQueryParams = filters?.created?.toQueryMap(clock.currentInstant())
        val email = filters?.email
        // Asks the API to inline these nested payment objects in each returned customer.
        val expand =
            listOf(
                "data.default_source",
                "data.invoice_settings.default_payment_method",
                "data.payment_method",
                "data.sources"
            )

        // On the first load the key is null, so no starting-after ID is sent.
        val response =
            dashboardApiRepository.loadCustomers(
                limit = params.loadSize,
                startingAfterCustomerId = params.key,
                created = createdQueryParams,
                email = email,
                expand = expand
            )

        // Keeps hasMore and url from the response and replaces only the items with their domain
        // form.
        return response.run { ListResponse(data.map(Customer::from), hasMore, url) }.toLoadResult()
    }

    override fun getRefreshKey(state: PagingState<String, Customer>): String? {
        // A refresh always reloads from the first page.
        return null
    }
}
