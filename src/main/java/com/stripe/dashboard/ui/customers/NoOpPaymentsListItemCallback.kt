/*
 * Ignores any payments list item passed in, leaving payment taps wired to it inert.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem

internal object NoOpPaymentsListItemCallback : (DashboardPaymentsListItem) -> Unit {

    override fun invoke(it: DashboardPaymentsListItem) {}
}
