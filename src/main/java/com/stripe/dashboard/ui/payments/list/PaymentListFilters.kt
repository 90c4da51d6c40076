/*
 * Holds the payment list's selected statuses and created-date range, and its defaults mean no
 * filtering.
 */
package com.stripe.dashboard.ui.payments.list

import com.stripe.dashboard.core.network.models.DashboardPaymentsListStatusFilter
import com.stripe.dashboard.ui.common.list.filter.DateRangeFilter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PaymentListFilters(
    val status: ImmutableList<DashboardPaymentsListStatusFilter> = persistentListOf(),
    val created: DateRangeFilter? = null
) {
    /**
     * True only when no status is picked and no date range is set, as in PaymentListFilters().
     */
    fun isEmpty() = status.isEmpty() && created == null
}
