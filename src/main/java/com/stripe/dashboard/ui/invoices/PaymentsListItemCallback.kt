/*
 * A DashboardPaymentsListItem callback whose invoke ignores the item, so selecting a payment does
 * nothing.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem

internal object PaymentsListItemCallback : (DashboardPaymentsListItem) -> Unit {
    override fun invoke(it: DashboardPaymentsListItem) {}
}
