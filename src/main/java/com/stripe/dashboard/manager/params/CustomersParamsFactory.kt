package com.stripe.dashboard.manager.params

import com.stripe.dashboard.data.ui.Customer
import java.util.TimeZone
import javax.inject.Inject

/** A Factory for creating the appropriate CustomersParams for the given operation. */
class CustomersParamsFactory @Inject constructor() {

    /**
     * The params for a refresh; [loadedCustomers] is the currently loaded set of customers.
     */
    fun createRefreshCustomersParams(
        timezone: TimeZone,
        limit: Int,
        loadedCustomers: List<Customer>?,
    ): CustomersParams {
        // A refresh keeps the loaded customers but restarts pagination, so there is no cursor.
        return CustomersParams(
            timezone = timezone,
            limit = limit,
            loadedCustomers = loadedCustomers,
            startingAfterCustomerId = null
        )
    }

    /**
     * The params for a request to load additional customers; [startingAfterCustomerId] is the id
     * of the customer to begin pagination after.
     */
    fun createShowAdditionalCustomerParams(
        timezone: TimeZone,
        limit: Int,
        startingAfterCustomerId: String?
    ): CustomersParams {
        // Loading more carries only the cursor; loadedCustomers always stays null here.
        return CustomersParams(
            timezone = timezone,
            limit = limit,
            loadedCustomers = null,
            startingAfterCustomerId = startingAfterCustomerId
        )
    }

    /**
     * The params for an initial load.
     */
    fun createShowCustomersParams(
        timezone: TimeZone,
        limit: Int
    ): CustomersParams {
        // An initial load has neither a cursor nor loaded customers.
        return CustomersParams(
            timezone = timezone,
            limit = limit,
            loadedCustomers = null,
            startingAfterCustomerId = null,
        )
    }
}
