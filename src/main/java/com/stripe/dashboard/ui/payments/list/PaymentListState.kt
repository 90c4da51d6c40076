/*
 * Holds the list's config and its active filters, and the filters also serve as the paging data
 * key.
 */
package com.stripe.dashboard.ui.payments.list

import com.stripe.dashboard.ui.paginglist.PagingListState

data class PaymentListState(
    val config: PaymentListConfig,
    val filters: PaymentListFilters = PaymentListFilters(),
) : PagingListState {
    override val pagingDataKey: PaymentListFilters
        get() = filters
}
