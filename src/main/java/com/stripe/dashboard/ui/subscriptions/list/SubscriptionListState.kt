/*
 * Subscription list state whose filters serve as the paging data key, so equal filters yield equal
 * keys.
 */
package com.stripe.dashboard.ui.subscriptions.list

import com.stripe.dashboard.ui.paginglist.PagingListState

data class SubscriptionListState(
    val config: SubscriptionListConfig,
    val areFiltersEnabled: Boolean = false,
    val filters: SubscriptionListFilters = SubscriptionListFilters(),
) : PagingListState {
    override val pagingDataKey get() = filters
}
