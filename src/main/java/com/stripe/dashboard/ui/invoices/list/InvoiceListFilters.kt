/*
 * Holds the invoice list's filter choices as a value type, where an unset filter is false or null,
 * along with the fixed list of statuses offered for filtering.
 */
package com.stripe.dashboard.ui.invoices.list

import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.ui.common.list.filter.DateRangeFilter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class InvoiceListFilters(
    val pastDue: Boolean = false,
    val status: InvoiceStatus? = null,
    val created: DateRangeFilter? = null,
    val dueDate: DateRangeFilter? = null,
) {
    /**
     * True only when all four fields keep their defaults; for example, setting status to Paid
     * alone makes it false.
     */
    fun isEmpty() = !pastDue &&
        status == null &&
        created == null &&
        dueDate == null

    companion object {
        /**
         * Lists five statuses in a fixed order; past due is not among them because it is its own
         * boolean flag.
         */
        val AVAILABLE_STATUSES: ImmutableList<InvoiceStatus> = persistentListOf(
            InvoiceStatus.Draft,
            InvoiceStatus.Open,
            InvoiceStatus.Paid,
            InvoiceStatus.Void,
            InvoiceStatus.Uncollectible,
        )
    }
}
