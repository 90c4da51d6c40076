/*
 * Wraps one Customer; two instances are equal exactly when their customers are equal.
 */
package com.stripe.dashboard.data.event

import com.stripe.dashboard.data.domain.Customer

data class CustomerUpdated(
    val customer: Customer
)
