/*
 * Shows the customer picker by giving the shared PickerScreen this view model, the localized
 * customers title and a customer-specific UI wired to the add-customer action.
 */
package com.stripe.dashboard.ui.customerpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.ui.picker.PickerScreen

@Composable
internal fun CustomerPickerScreen(
    viewModel: CustomerPickerViewModel,
    openAddCustomer: () -> Unit,
) {
    // remember keeps one CustomerPickerUi across recompositions, so it holds the first
    // openAddCustomer lambda it was given, and a different later lambda is not seen.
    val customerPickerUi = remember { CustomerPickerUi(openAddCustomer) }
    PickerScreen(
        viewModel = viewModel,
        title = stringResource(DashboardResources.string.customers),
        ui = customerPickerUi,
    )
}
