/*
 * Chooses which subscriptions a list shows: all of them, or one customer's by id, as parcelable
 * values.
 */
package com.stripe.dashboard.ui.subscriptions.list

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface SubscriptionListConfig : Parcelable {
    @Parcelize
    data object All : SubscriptionListConfig

    @Parcelize
    data class Customer(val customerId: String) : SubscriptionListConfig
}
