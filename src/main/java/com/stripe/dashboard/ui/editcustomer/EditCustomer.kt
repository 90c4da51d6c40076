/*
 * Lets the user edit an existing customer through the shared customer form. EditCustomerScreen
 * reads the customer and the submission status from EditCustomerViewModel. It passes them,
 * together with the view model's validation and submit callbacks, into EditCustomerContent, which
 * fills CustomerFormContent with the customer's current values. A separate effect watches the view
 * model's state and hands any submitted customer to onSuccess.
 */
package com.stripe.dashboard.ui.editcustomer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.fakes.CustomerFactory
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.customerform.CustomerFormContent
import com.stripe.dashboard.ui.customerform.CustomerFormField
import com.stripe.dashboard.ui.customerform.CustomerFormValues
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Composable
fun EditCustomerContent(
    customer: Customer,
    initialFocus: CustomerFormField?,
    isSubmitting: Boolean,
    canSubmit: (CustomerFormValues) -> Boolean,
    onSubmit: (CustomerFormValues) -> Unit,
) {
    // Null name, email or description fields become empty strings, so absent values start as blank
    // inputs.
    CustomerFormContent(
        initialName = customer.name.orEmpty(),
        initialEmail = customer.email.orEmpty(),
        initialDescription = customer.description.orEmpty(),
        submitText = stringResource(DashboardResources.string.save),
        isSubmitting = isSubmitting,
        canSubmit = canSubmit,
        onSubmit = onSubmit,
        initialFocus = initialFocus,
    )
}

@Preview
@Composable
private fun EditCustomerContentPreview() {
    // The preview uses a factory-built customer, focuses the description field and accepts any
    // input.
    EditCustomerContent(
        customer = Customer.from(CustomerFactory.createCustomerResponse("cus_123")),
        isSubmitting = false,
        initialFocus = CustomerFormField.Description,
        canSubmit = { true },
        onSubmit = { },
    )
}

@Composable
fun EditCustomerScreen(
    viewModel: EditCustomerViewModel,
    onSuccess: (Customer) -> Unit,
) {
    // Track analytics for this screen
    AnalyticsScreenEffect(AnalyticsUI.EditCustomer)

    // Each selector subscribes to one state property, so the screen recomposes when that property
    // changes.
    val customerState by viewModel.collectAsState(EditCustomerState::customer)
    val submitAsync by viewModel.collectAsState(EditCustomerState::submitAsync)

    DashboardScaffold(
        title = stringResource(DashboardResources.string.edit_customer),
    ) {
        // isSubmitting is true only while submitAsync is Loading; any other Async value counts as
        // not submitting.
        EditCustomerContent(
            customer = customerState,
            initialFocus = viewModel.initialFocus,
            isSubmitting = submitAsync is Loading<*>,
            canSubmit = viewModel::canSubmit,
            onSubmit = viewModel::onSubmit,
        )
    }

    // Hands every customer produced by a submission to onSuccess
    LaunchedEffect(Unit) {
        // With Unit as its key, the effect starts once and keeps the onSuccess captured then; only
        // non-null submitAsync values reach it.
        viewModel.stateFlow
            .map { it.submitAsync() }
            .filterNotNull()
            .collectLatest { onSuccess(it) }
    }
}
