/*
 * Extension helpers that format a payout's amount in its own currency, and build an "ending in"
 * label from a destination's display name and last four digits.
 */
package com.stripe.dashboard.data.domain

import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutDestination
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import java.util.Currency
import java.util.Locale

/**
 * Return a fully formatted and human-readable Payout Amount
 */
fun Payout.formattedAmount(currencyFormatter: DashboardCurrencyFormatter): String {
    // The code is uppercased with Locale.ROOT so Currency.getInstance gets an ISO 4217 code
    // whatever the device locale; an unrecognized code makes getInstance throw.
    return currencyFormatter.formatMonetaryString(amount, Currency.getInstance(currency.uppercase(Locale.ROOT)))
}

/** Gets the [PayoutDestination.displayName] with its [PayoutDestination.last4] appended. */
val PayoutDestination.displayNameWithLast4: UiString?
    get() {
        // A missing name or missing last four digits yields null rather than a partial label.
        val displayName = displayName ?: return null
        val last4 = last4 ?: return null
        return UiString.Resource(DashboardResources.string.ending_in, displayName, last4)
    }
