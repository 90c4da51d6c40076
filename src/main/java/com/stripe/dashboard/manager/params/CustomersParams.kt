package com.stripe.dashboard.manager.params

import com.stripe.dashboard.data.ui.Customer
import java.util.TimeZone

/**
 * Input for one customers load; the factory sets at most one of loadedCustomers and
 * startingAfterCustomerId.
 */
data class CustomersParams(
    /** A [TimeZone] representing the client's TimeZone. */
    val timezone: TimeZone,
    /** The load size of the request, ie how many customers to load. */
    val limit: Int,
    /**
     * A [List] of [Customer] objects representing customers that have already been loaded.
     */
    val loadedCustomers: List<Customer>?,
    /**
     * the ID of the customer to begin pagination by ("starting_after").
     */
    val startingAfterCustomerId: String?
)
