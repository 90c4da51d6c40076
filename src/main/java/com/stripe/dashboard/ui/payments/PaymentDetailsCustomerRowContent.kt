/*
 * Renders a customer with a generic customer row that has a clickable modifier, so a click reports
 * that customer to the callback given at construction.
 */
package com.stripe.dashboard.ui.payments

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.common.generic.GenericCustomerRow

/**
 * Customer row content that forwards clicks on the row to onCustomerClick.
 */
private class PaymentDetailsCustomerRowContent(
    private val onCustomerClick: (Customer) -> Unit
) : @Composable (Customer) -> Unit {
    @Composable
    override fun invoke(customer: Customer) {
        // The end content is empty, so nothing is drawn after the customer details.
        GenericCustomerRow(
            modifier = Modifier.clickable { onCustomerClick(customer) },
            customer = customer,
            endContent = {},
        )
    }
}
