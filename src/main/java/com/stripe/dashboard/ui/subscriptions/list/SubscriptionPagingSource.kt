/*
 * Loads pages of subscriptions from the API for the paging list, keyed by a String cursor that is
 * sent as startingAfter. The config picks the call: the account-wide list applies the optional
 * status and created filters and expands plan and price on items, while a single customer's list
 * sends neither filters nor expansions. The base class receives the network error handler, and the
 * raw response is converted with toLoadResult.
 */
package com.stripe.dashboard.ui.subscriptions.list

import androidx.paging.PagingState
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.ui.common.list.filter.toQueryMap
import com.stripe.dashboard.ui.common.paging.BasePagingSource
import com.stripe.dashboard.ui.common.paging.toLoadResult
import com.stripe.login.model.NetworkErrorHandler
import com.stripe.time.Clock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SubscriptionPagingSource @AssistedInject constructor(
    private val stripeApiRepository: StripeApiRepository,
    networkErrorHandler: NetworkErrorHandler,
    private val clock: Clock,
    @Assisted private val config: SubscriptionListConfig,
    @Assisted private val filters: SubscriptionListFilters?
) : BasePagingSource<String, SubscriptionResponse>(networkErrorHandler) {
    @AssistedFactory
    interface Factory {
        fun create(
            config: SubscriptionListConfig,
            filters: SubscriptionListFilters?
        ): SubscriptionPagingSource
    }

    /**
     * Returning null means a refresh starts again from the first page instead of near the last
     * viewed position.
     */
    override fun getRefreshKey(state: PagingState<String, SubscriptionResponse>): String? = null

    override suspend fun loadUnsafe(params: LoadParams<String>): LoadResult<String, SubscriptionResponse> =
        (
            when (config) {
                // The created filter is turned into query parameters relative to the clock's
                // current instant, so a relative range resolves against the moment of each load; a
                // null key on the first load sends no startingAfter.
                SubscriptionListConfig.All -> stripeApiRepository.getSubscriptions(
                    status = filters?.status,
                    created = filters?.created?.toQueryMap(clock.currentInstant()),
                    limit = params.loadSize,
                    startingAfter = params.key,
                    expand = listOf("data.items.data.plan", "data.items.data.price")
                )
                is SubscriptionListConfig.Customer -> stripeApiRepository.getCustomerSubscriptions(
                    customerId = config.customerId,
                    limit = params.loadSize,
                    startingAfter = params.key,
                    expand = emptyList()
                )
            }
        ).toLoadResult()
}
