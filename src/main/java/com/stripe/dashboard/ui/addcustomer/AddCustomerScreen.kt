/*
 * Shows the add-customer form in a scaffold and hands a created customer back to the caller.
 * AddCustomerScreen reads the view model's customerAsync state to mark the form as submitting
 * while a request loads, and it forwards validation and submission to the view model. A separate
 * effect watches the view model's state flow and passes any customer it carries to onSuccess. Load
 * metrics for customer creation are collected from the same async value.
 */
package com.stripe.dashboard.ui.addcustomer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.performance.CollectActionLoadMetrics
import com.stripe.dashboard.ui.customerform.CustomerFormContent
import com.stripe.dashboard.ui.customerform.CustomerFormField
import com.stripe.dashboard.ui.customerform.CustomerFormValues
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The shared customer form starts with all three fields empty, focuses the name field and uses the
 * add-customer label for its button.
 */
@Composable
internal fun AddCustomerContent(
    isSubmitting: Boolean,
    canSubmit: (CustomerFormValues) -> Boolean,
    onSubmit: (CustomerFormValues) -> Unit,
) =
    CustomerFormContent(
        initialName = "",
        initialEmail = "",
        initialDescription = "",
        submitText = stringResource(DashboardResources.string.add_customer),
        isSubmitting = isSubmitting,
        canSubmit = canSubmit,
        onSubmit = onSubmit,
        initialFocus = CustomerFormField.Name,
    )

@Preview
@Composable
private fun AddCustomerContentPreview() {
    AddCustomerContent(
        isSubmitting = false,
        canSubmit = { false },
        onSubmit = {},
    )
}

/**
 * Passes the created [Customer] to [onSuccess] once the view model has one.
 */
@Composable
internal fun AddCustomerScreen(model: AddCustomerViewModel, onSuccess: (Customer) -> Unit) {
    AnalyticsScreenEffect(AnalyticsUI.CreateCustomer)

    // Only customerAsync is collected, so this screen recomposes when that value changes and not
    // on other state changes.
    val customerAsync by model.collectAsState(AddCustomerState::customerAsync)

    DashboardScaffold(title = stringResource(DashboardResources.string.add_customer)) {
        AddCustomerContent(
            isSubmitting = customerAsync is Loading,
            canSubmit = model::canSubmit,
            onSubmit = model::onSubmit,
        )
    }
    val navigationController = LocalNavigationController.current
    // The effect restarts if the model or the navigation controller changes, even though the
    // controller is only a key and is not used inside.
    LaunchedEffect(model, navigationController) {
        // Null customers are dropped, and collectLatest cancels an onSuccess call that is still
        // running when newer state arrives.
        model.stateFlow
            .map { it.customerAsync.invoke() }
            .filterNotNull()
            .collectLatest { onSuccess(it) }
    }

    // This takes the same customerAsync value that drives isSubmitting.
    CollectActionLoadMetrics(PerformanceMetric.CustomerCreate, customerAsync)
}
