/*
 * Holds a customer ready for display, parcelable for passing between Android components, and
 * usable as a SearchResult whose id and object type come straight from its own fields.
 */
package com.stripe.dashboard.data.ui

import android.os.Parcelable
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import kotlinx.parcelize.Parcelize
import com.stripe.dashboard.data.domain.Customer as DomainCustomer

@Parcelize
data class Customer(
    val id: String,
    val `object`: StripeApiEnum<StripeObject>,
    val displayName: String?,
    val relativeTimePair: Pair<Int, String>,
    val description: String?,
    val email: String?,
    val rawCustomer: DomainCustomer? = null
) : SearchResult, Parcelable {
    override val searchResultId: String
        get() = id

    override val stripeObject: StripeApiEnum<StripeObject>
        get() = `object`

    /**
     * True only when the object type is a guest customer.
     */
    val isGuest: Boolean
        get() = `object`.enum == StripeObject.GuestCustomer
}
