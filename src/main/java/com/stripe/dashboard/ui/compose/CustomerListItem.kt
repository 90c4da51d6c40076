/*
 * Draws one customer as a list row on a surface, followed by a partial divider. When the row is
 * selected, a check icon is passed in as its trailing content. A preview helper renders three
 * variants of one sample customer.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.network.models.emptyMetadata
import com.stripe.dashboard.core.ui.PartialHorizontalDivider
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.common.generic.GenericCustomerRow
import java.time.Instant
import java.util.Currency

@Composable
fun CustomerListItem(customer: Customer, modifier: Modifier = Modifier, isSelected: Boolean = false) {
    SurfaceColumn {
        // endContent gets a lambda drawing the check icon only when isSelected is true. Otherwise
        // it gets null, so no trailing content is supplied.
        GenericCustomerRow(
            modifier = modifier,
            customer = customer,
            endContent = if (isSelected) {
                {
                    ListItemCheckIcon()
                }
            } else {
                null
            }
        )
        // The divider sits inside the same SurfaceColumn, so each item carries its own separator
        // below the row.
        PartialHorizontalDivider()
    }
}

@Composable
fun CustomerListItemPreview(string: String) {
    val date = Instant.ofEpochSecond(42)
    val usdCurrency = Currency.getInstance("USD")
    val metadata = emptyMetadata()

    // A single string fills email, name and description, and id is left empty. Only these fields
    // are needed to render the row in a preview.
    val baseCustomer = Customer(
        id = "",
        isGuest = false,
        created = date,
        email = string,
        name = string,
        description = string,
        balance = 250,
        currency = usdCurrency,
        defaultPaymentInstrument = null,
        metadata = metadata
    )

    PreviewCompositionLocalProvider {
        Column {
            // The three rows differ only in isGuest and isSelected. This shows a selected regular
            // customer, a selected guest and an unselected guest.
            CustomerListItem(baseCustomer, isSelected = true)
            CustomerListItem(baseCustomer.copy(isGuest = true), isSelected = true)
            CustomerListItem(baseCustomer.copy(isGuest = true), isSelected = false)
        }
    }
}
