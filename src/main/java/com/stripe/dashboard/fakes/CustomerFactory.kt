/*
 * Builds customer objects for tests: a UI-layer Customer where every argument has a default, and a
 * network CustomerResponse built from an id plus an optional name and email.
 */
package com.stripe.dashboard.fakes

import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.emptyMetadata
import com.stripe.dashboard.data.ui.Customer

object CustomerFactory {
    /**
     * With no arguments this gives an empty id, null text fields, no raw customer and the pair (0,
     * "").
     */
    fun createCustomer(
        id: String = "",
        `object`: StripeApiEnum<StripeObject> = StripeApiEnum(StripeObject.Customer),
        displayName: String? = null,
        relativeTimePair: Pair<Int, String> = Pair(0, ""),
        description: String? = null,
        email: String? = null,
        rawCustomer: com.stripe.dashboard.data.domain.Customer? = null,
    ) = Customer(id, `object`, displayName, relativeTimePair, description, email, rawCustomer)

    /**
     * Only id, name and email vary. The other positional arguments are fixed zeros, the Customer
     * object tag, nulls and empty metadata, so their order must match the CustomerResponse
     * constructor.
     */
    fun createCustomerResponse(
        id: String,
        name: String? = null,
        email: String? = null
    ) = CustomerResponse(
        id,
        name,
        email,
        0L,
        StripeApiEnum(StripeObject.Customer),
        null,
        null,
        0L,
        null,
        null,
        null,
        null,
        null,
        emptyMetadata()
    )
}
