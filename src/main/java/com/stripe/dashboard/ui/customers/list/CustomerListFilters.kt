/*
 * Holds the optional email and created-date filters for the customer list; it counts as empty only
 * when both are null.
 */
package com.stripe.dashboard.ui.customers.list

import com.stripe.dashboard.ui.common.list.filter.DateRangeFilter

data class CustomerListFilters(
    val email: String? = null,
    val created: DateRangeFilter? = null,
) {
    val isEmpty: Boolean
        get() = email == null && created == null
}
