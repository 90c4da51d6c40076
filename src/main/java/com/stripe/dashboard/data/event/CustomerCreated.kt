/*
 * Wraps one Customer in a data class, giving value-based equality, hashCode and copy.
 */
package com.stripe.dashboard.data.event

import com.stripe.dashboard.data.domain.Customer

data class CustomerCreated(
    val customer: Customer
)
