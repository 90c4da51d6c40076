/*
 * Bundles the list of payout row models as one UI data object.
 */
package com.stripe.dashboard.data.ui

data class PayoutsUIData(
    val payouts: List<PayoutListItemModel>,
)
