/*
 * Gives different result types a shared id and an optional Stripe object type.
 */
package com.stripe.dashboard.data.ui

import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject

interface SearchResult {

    val searchResultId: String

    val stripeObject: StripeApiEnum<StripeObject>?
}
