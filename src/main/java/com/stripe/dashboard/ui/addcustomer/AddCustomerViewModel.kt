/*
 * Creates a customer from form values through the API and keeps the request's progress in
 * Mavericks state, logging analytics along the way. onSubmit runs the call and writes each stage
 * of the request into customerAsync. The init block watches that property: a failure is emitted as
 * an error and tracked, while a success is tracked and sent on the event bus as CustomerCreated.
 */
package com.stripe.dashboard.ui.addcustomer

import com.airbnb.mvrx.MavericksViewModelFactory
import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsCreateCustomerAction
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.event.CustomerCreated
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.customerform.CustomerFormValues
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AddCustomerViewModel @AssistedInject constructor(
    @Assisted initialState: AddCustomerState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val api: StripeApiRepository,
    private val eventBus: EventBus,
    private val analyticsClient: AnalyticsClient,
) : BaseMavericksViewModel<AddCustomerState>(initialState, baseDependencies) {

    /**
     * Creation is handed to the Dagger-backed Mavericks factory for this class.
     */
    companion object : MavericksViewModelFactory<AddCustomerViewModel, AddCustomerState> by DaggerMavericksViewModelFactory(AddCustomerViewModel::class.java)

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<AddCustomerViewModel, AddCustomerState> {
        override fun create(state: AddCustomerState): AddCustomerViewModel
    }

    /**
     * These handlers are registered in the constructor, before any onSubmit call can change
     * customerAsync.
     */
    init {
        emitErrorsFrom(AddCustomerState::customerAsync)

        onAsync(
            AddCustomerState::customerAsync,
            onFail = {
                trackAction(AnalyticsCreateCustomerAction.CreateCustomerFailure)
            },
            onSuccess = { customer ->
                trackAction(AnalyticsCreateCustomerAction.CreateCustomerSuccess)
                eventBus.send(CustomerCreated(customer))
            },
        )
    }

    private fun trackAction(action: AnalyticsCreateCustomerAction) {
        // Every action is logged under the CreateCustomer screen with the "create_customer" area
        // listed before the specific action.
        analyticsClient.logEvent(AnalyticsUI.CreateCustomer, AnalyticsEvent.Action, listOf(AnalyticsActionArea("create_customer"), action))
    }

    fun canSubmit(formValues: CustomerFormValues) = formValues.name.isNotBlank() || formValues.email.isNotBlank()

    fun onSubmit(formValues: CustomerFormValues) {
        // The submit is logged before the request starts, so it is recorded even when the call
        // fails.
        trackAction(AnalyticsCreateCustomerAction.CreateButtonSubmit)
        suspend {
            val customer = api.createCustomer(
                name = formValues.name,
                email = formValues.email,
                description = formValues.description,
            )
            Customer.from(customer)
        }.execute {
            // The reducer runs for each stage of the request (loading, then success or failure),
            // and each one reaches the handlers set up in init.
            copy(customerAsync = it)
        }
    }
}
