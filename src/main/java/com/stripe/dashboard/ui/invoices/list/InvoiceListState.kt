/*
 * Invoice list state holding the config and filters; filtering starts disabled, and the filters
 * object serves as the paging data key.
 */
package com.stripe.dashboard.ui.invoices.list

import com.stripe.dashboard.ui.paginglist.PagingListState

data class InvoiceListState(
    val config: InvoiceListConfig,

    // Filters
    val areFiltersEnabled: Boolean = false,
    val filters: InvoiceListFilters = InvoiceListFilters(),
) : PagingListState {

    override val pagingDataKey: InvoiceListFilters
        get() = filters
}
