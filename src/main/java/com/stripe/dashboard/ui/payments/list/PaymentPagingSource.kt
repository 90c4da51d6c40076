/*
 * Loads forward-only pages of payment list items, using a string cursor as the page key. The
 * config picks which repository call runs. For All, the status and created filters are applied.
 * For Customer and Invoice, results are scoped by id and the filters are ignored. The assisted
 * factory builds one source per config and filter pair.
 */
package com.stripe.dashboard.ui.payments.list

import androidx.paging.PagingState
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.ui.common.list.filter.toQueryMap
import com.stripe.dashboard.ui.common.paging.BasePagingSource
import com.stripe.login.model.NetworkErrorHandler
import com.stripe.time.Clock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PaymentPagingSource @AssistedInject constructor(
    private val dashboardApiRepository: DashboardApiRepository,
    networkErrorHandler: NetworkErrorHandler,
    private val clock: Clock,
    @Assisted
    private val config: PaymentListConfig,
    @Assisted
    private val filters: PaymentListFilters,
) : BasePagingSource<String, DashboardPaymentsListItem>(networkErrorHandler) {
    @AssistedFactory
    interface Factory {
        fun create(config: PaymentListConfig, filters: PaymentListFilters): PaymentPagingSource
    }

    /**
     * Returning null makes a refresh start again from the first page rather than near the last
     * viewed position.
     */
    override fun getRefreshKey(
        state: PagingState<String, DashboardPaymentsListItem>,
    ): String? = null

    override suspend fun loadUnsafe(
        params: LoadParams<String>,
    ): LoadResult<String, DashboardPaymentsListItem> {
        val data = when (val config = config) {
            PaymentListConfig.All -> {
                // On the first load params.key is null, so no cursor is sent. The created filter
                // is turned into query values relative to the clock's current instant at load
                // time.
                dashboardApiRepository.getDashboardPayments(
                    limit = params.loadSize,
                    lastPaymentId = params.key,
                    status = filters.status,
                    created = filters.created?.toQueryMap(clock.currentInstant()),
                )
            }
            is PaymentListConfig.Customer -> {
                // The list filters are not sent for customer-scoped lists.
                dashboardApiRepository.getCustomerDashboardPayments(
                    customerId = config.customerId,
                    isGuest = config.isGuest,
                    limit = params.loadSize,
                    lastPaymentId = params.key,
                )
            }
            is PaymentListConfig.Invoice -> {
                dashboardApiRepository.getInvoiceDashboardPayments(
                    invoiceId = config.invoiceId,
                    limit = params.loadSize,
                    lastPaymentId = params.key,
                )
            }
        }
        // prevKey is always null, so pages can only be appended after the first one.
        return LoadResult.Page(
            data = data.data,
            prevKey = null,
            nextKey = when {
                // The cursor is the last item's chargeId, or its id when chargeId is null. For
                // example, a last item with no chargeId and id X gives nextKey X. When hasMore is
                // false, paging stops.
                data.hasMore -> data.data.last().run {
                    chargeId ?: id
                }
                else -> null
            }
        )
    }
}
