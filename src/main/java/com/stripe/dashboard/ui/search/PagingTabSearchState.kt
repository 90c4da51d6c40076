/*
 * Tracks a tab's current search inputs, each defaulting to the config's initial value.
 */
package com.stripe.dashboard.ui.search

import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.ui.paginglist.PagingListState

data class PagingTabSearchState(
    val config: PagingTabSearchConfig,
    val isActive: Boolean = false,
    val query: String? = config.initialQuery,
    val searchFilter: String = config.initialSearchFilter,
    val objectBeingFiltered: StripeApiEnum<StripeObject>? = config.initialObjectBeingFiltered
) : PagingListState {
    /**
     * The key differs whenever query, filter or object differs; toggling isActive leaves it
     * unchanged.
     */
    override val pagingDataKey = Triple(query, searchFilter, objectBeingFiltered)
}
