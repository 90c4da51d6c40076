/*
 * Holds the customer list screen's state: the paging key that PagingListState requires, the two
 * filter feature flags and the active filters.
 */
package com.stripe.dashboard.ui.customers.list

import com.stripe.dashboard.ui.paginglist.PagingListState

data class CustomerListState(
    override val pagingDataKey: Any? = null,
    val areFiltersEnabled: Boolean = false,
    val isEmailFilterEnabled: Boolean = false,
    val filters: CustomerListFilters = CustomerListFilters(),
) : PagingListState
