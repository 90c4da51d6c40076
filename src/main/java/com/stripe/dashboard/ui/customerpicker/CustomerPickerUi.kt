/*
 * Supplies the customer-specific parts of the generic picker by implementing PickerUi for
 * Customer. Header draws a clickable add-customer row with a divider. Item draws one customer with
 * its selection state. The only state it keeps is the add-customer callback.
 */
package com.stripe.dashboard.ui.customerpicker

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.compose.CustomerListItem
import com.stripe.dashboard.ui.compose.ListItemIconLabel
import com.stripe.dashboard.ui.picker.PickerItem
import com.stripe.dashboard.ui.picker.PickerUi
import com.stripe.sail.R

class CustomerPickerUi(
    private val openAddCustomer: () -> Unit,
) : PickerUi<Customer> {
    @Composable
    override fun Header(modifier: Modifier) {
        // The whole column, including the icon label and the divider, is the click target for
        // openAddCustomer.
        SurfaceColumn(modifier = modifier.clickable(onClick = openAddCustomer)) {
            ListItemIconLabel(
                iconRes = R.drawable.ic_sail_add,
                labelRes = DashboardResources.string.add_customer,
            )
            HorizontalDivider()
        }
    }

    @Composable
    override fun Item(
        modifier: Modifier,
        item: PickerItem<Customer>?,
        onClick: () -> Unit,
    ) {
        // A null item, or one whose value is null, returns early and emits nothing for that row.
        item ?: return
        // clickable is chained onto the caller's modifier, so any layout modifiers passed in still
        // apply to the row.
        CustomerListItem(
            customer = item.value ?: return,
            modifier = modifier.clickable(onClick = onClick),
            isSelected = item.isSelected,
        )
    }
}
