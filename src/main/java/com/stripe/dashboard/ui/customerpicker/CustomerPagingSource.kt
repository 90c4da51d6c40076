/*
 * Supplies pages of customers to a Paging list in one of two modes chosen by Config. In search
 * mode, the trimmed query is answered from the given cache when possible; otherwise it fetches
 * recent or matching customer accounts and stores the result. In the All mode, pages come from the
 * dashboard repository, driven by the paging key and load size. On a refresh load, an initially
 * selected customer is fetched alongside the list and moved to the front, with duplicates removed.
 * Results are mapped to Customer and turned into a LoadResult.
 */
package com.stripe.dashboard.ui.customerpicker

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.common.paging.BasePagingSource
import com.stripe.dashboard.ui.common.paging.toLoadResult
import com.stripe.login.model.NetworkErrorHandler

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import timber.log.Timber

class CustomerPagingSource @AssistedInject constructor(
    private val dashboardRepository: DashboardApiRepository,
    private val stripeRepository: StripeApiRepository,
    networkErrorHandler: NetworkErrorHandler,
    @Assisted private val initialSelectedCustomerId: String?,
    @Assisted private val config: Config,
) : BasePagingSource<String, Customer>(networkErrorHandler) {
    /**
     * SearchAccounts entries are cached by the trimmed query, so two queries differing only in
     * surrounding spaces share one entry.
     */
    sealed interface Config {
        data class SearchAccounts(val query: String, val searchCache: CustomerPickerSearchCache) : Config
        data object All : Config
    }

    @AssistedFactory
    interface Factory {
        fun create(initialSelectedId: String?, config: Config): CustomerPagingSource
    }

    // Refresh is not supported, so there is no refresh key.
    override fun getRefreshKey(state: PagingState<String, Customer>): String? = null

    /**
     * A blank query yields up to 5 recent accounts and any other query up to 20 matches; neither
     * call takes the paging key.
     */
    private suspend fun fetchCustomerAccounts(searchQuery: String) =
        if (searchQuery.isBlank()) stripeRepository.getRecentCustomerAccounts(5)
        else stripeRepository.searchCustomerAccounts(searchQuery, 20)

    private suspend fun withInitialSelectedCustomer(
        initialSelectedCustomerDeferred: Deferred<CustomerResponse?>,
        listResponseDeferred: Deferred<ListResponse<CustomerResponse>>
    ): ListResponse<CustomerResponse> {
        // Both deferreds were started before this call, so awaiting the list first still lets the
        // two requests overlap. A null selected customer returns the list untouched.
        val listResponse = listResponseDeferred.await()
        val initialSelectedCustomer = initialSelectedCustomerDeferred.await() ?: return listResponse

        // The initial selected customer becomes the first entry; any entry of the list
        // with the same id is dropped so that the customer is not shown twice.
        val mergedList = mutableListOf<CustomerResponse>()

        mergedList.add(initialSelectedCustomer)

        for (customerResponse in listResponse.data) {
            if (customerResponse.id != initialSelectedCustomer.id) {
                mergedList.add(customerResponse)
            }
        }

        // With selected id c2 and a list of [c1, c2, c3], the result is [c2, c1, c3]. If c2 were
        // absent from the list, the page would grow by one entry. hasMore and url come from the
        // list.
        return ListResponse(
            data = mergedList,
            hasMore = listResponse.hasMore,
            url = listResponse.url,
        )
    }

    override suspend fun loadUnsafe(params: LoadParams<String>): LoadResult<String, Customer> {
        val data = coroutineScope {
            when (config) {
                is Config.SearchAccounts -> {
                    val sanitizedSearchString = config.query.trim()
                    // A hit returns from the coroutineScope block, skipping every network call.
                    val cached = config.searchCache.get(sanitizedSearchString)

                    if (cached != null) {
                        Timber.d("CustomerPagingSource: cache hit; query=$sanitizedSearchString")
                        return@coroutineScope cached
                    }

                    Timber.d("CustomerPagingSource: cache miss; query=$sanitizedSearchString")

                    // Only the blank query merges in the selected customer, so search matches
                    // never have it pinned to the front.
                    val customerResponse = if (sanitizedSearchString.isBlank()) {
                        val initialSelectedCustomerDeferred =
                            async { maybeInitialSelectedCustomer(params) }

                        val customerListDeferred =
                            async { fetchCustomerAccounts(sanitizedSearchString) }

                        withInitialSelectedCustomer(
                            initialSelectedCustomerDeferred = initialSelectedCustomerDeferred,
                            listResponseDeferred = customerListDeferred
                        )
                    } else {
                        fetchCustomerAccounts(sanitizedSearchString)
                    }

                    // For a blank query, the stored value already contains the merged selected
                    // customer, so later hits reuse it whatever the load type.
                    config.searchCache.put(sanitizedSearchString, customerResponse)
                    customerResponse
                }

                // Both requests start concurrently. The page is requested with params.key and
                // params.loadSize, passing null for the two middle arguments and an empty list for
                // the last.
                Config.All -> withInitialSelectedCustomer(
                    initialSelectedCustomerDeferred = async {
                        maybeInitialSelectedCustomer(params)
                    },
                    listResponseDeferred = async {
                        dashboardRepository.loadCustomers(
                            params.loadSize,
                            params.key,
                            null,
                            null,
                            emptyList(),
                        )
                    }
                )
            }
        }

        // Only the item type changes; hasMore and url pass through unchanged.
        val customerPage = data.data.map(Customer::from)
        return ListResponse(customerPage, data.hasMore, data.url).toLoadResult()
    }

    companion object {
        // The initially selected customer is only fetched for the first load.
        private suspend fun CustomerPagingSource.maybeInitialSelectedCustomer(
            params: PagingSource.LoadParams<String>
        ): CustomerResponse? {
            // Append and prepend loads get null, so the selected customer is pinned at most once,
            // at the top of the first page.
            if (params !is PagingSource.LoadParams.Refresh) {
                return null
            }

            return initialSelectedCustomerId?.let { stripeRepository.getCustomer(it) }
        }
    }
}
