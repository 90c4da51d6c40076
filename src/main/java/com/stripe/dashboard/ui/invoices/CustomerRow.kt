/*
 * Draws a clickable generic customer row that passes the shown customer to the given callback when
 * tapped.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.common.generic.GenericCustomerRow

internal class CustomerRow(
    private val onCustomerClick: (Customer) -> Unit,
) : @Composable (Customer) -> Unit {
    @Composable
    override fun invoke(customer: Customer) {
        // Keyed on customer and callback, so recomposition reuses the same handler and builds a
        // new one only when either changes.
        val clickHandler = remember(customer, onCustomerClick) { CustomerClick(onCustomerClick, customer) }
        GenericCustomerRow(
            modifier = Modifier.clickable(onClick = clickHandler),
            customer = customer,
            endContent = {},
        )
    }
}
