/*
 * Holds optional status and creation-date filters for the subscription list; a null field means
 * that filter is off.
 */
package com.stripe.dashboard.ui.subscriptions.list

import com.stripe.dashboard.core.network.models.SubscriptionStatusFilter
import com.stripe.dashboard.ui.common.list.filter.DateRangeFilter

data class SubscriptionListFilters(
    val status: SubscriptionStatusFilter? = null,
    val created: DateRangeFilter? = null,
) {
    /**
     * True only when neither filter is set.
     */
    val isEmpty: Boolean
        get() = status == null && created == null
}
