/*
 * Converts a network customer response into the UI customer model. It computes a relative creation
 * date against the current time in the given time zone and picks the email and display name,
 * falling back to the contact info.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.utils.DateFormatter
import com.stripe.dashboard.data.ui.Customer
import java.time.Instant
import java.util.TimeZone
import javax.inject.Inject

class CustomerTypeMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
) {

    /**
     * Maps from [CustomerResponse] to [Customer].
     */
    fun createCustomer(
        customerResponse: CustomerResponse,
        timeZone: TimeZone
    ): Customer {
        // The time is read on each call, so the same response maps to a different relative date
        // depending on when this runs.
        val currentTimeSeconds = Instant.now().epochSecond
        val date = dateFormatter.getCreatedRelatedDateString(
            now = currentTimeSeconds,
            date = customerResponse.created,
            timeZone = timeZone
        )

        // Fall back to the contact info when the customer has no email or name.
        val email = customerResponse.email ?: customerResponse.contact?.email
        // Example: with no name and no contact name but an email of a@x, the display name becomes
        // a@x; if every source is null, the name stays null.
        val name = customerResponse.name
            ?: customerResponse.contact?.name
            ?: email
            ?: customerResponse.contact?.email
        return Customer(
            id = customerResponse.id,
            `object` = customerResponse.`object`,
            displayName = name,
            relativeTimePair = date,
            description = customerResponse.description,
            email = email,
            rawCustomer = com.stripe.dashboard.data.domain.Customer.from(customerResponse),
        )
    }
}
