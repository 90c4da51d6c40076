/*
 * Tabs of the payments screen, each carrying the string resource used as its title.
 */
package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.core.resources.R

internal enum class PaymentsTab(val titleRes: Int) {
    All(R.string.payments),
    Invoices(R.string.invoices),
    Subscriptions(R.string.subscriptions)
}
