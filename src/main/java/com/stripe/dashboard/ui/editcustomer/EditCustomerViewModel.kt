/*
 * Drives the edit-customer screen: it reads the customer and the optional focus field from the
 * launch arguments, then on submit sends the form's name, email and description to the API for
 * that customer's id. The request runs through execute, which records each stage in submitAsync,
 * and init reacts to that field to surface errors and log analytics. The companion builds the
 * state from the arguments and hands creation to a Dagger assisted factory.
 */
package com.stripe.dashboard.ui.editcustomer

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.event.CustomerUpdated
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.customerform.CustomerFormField
import com.stripe.dashboard.ui.customerform.CustomerFormValues
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EditCustomerViewModel @AssistedInject constructor(
    @Assisted initialState: EditCustomerState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val api: StripeApiRepository,
    private val eventBus: EventBus,
    private val analytics: EditCustomerAnalytics
) : BaseMavericksViewModel<EditCustomerState>(initialState, baseDependencies) {

    /**
     * Captured once from the initial state, so later state copies do not change which id onSubmit
     * edits.
     */
    private val customer: Customer = initialState.customer

    val initialFocus: CustomerFormField? = initialState.args.initialFocus

    /**
     * Returns true for any values; formValues is not read.
     */
    fun canSubmit(formValues: CustomerFormValues): Boolean = true

    init {
        emitErrorsFrom(EditCustomerState::submitAsync)

        // A successful submit is logged here; CustomerUpdated goes out in onSubmit, before
        // submitAsync turns Success and the screen closes with this view model's scope. A failure
        // is only logged.
        onAsync(
            EditCustomerState::submitAsync,
            onFail = { analytics.logError() },
            onSuccess = {
                analytics.logSuccess()
            }
        )
    }

    fun onSubmit(formValues: CustomerFormValues) {
        // Logs the submit before the request starts, so a submit is counted even if the call
        // fails.
        analytics.logSubmit()

        // If editCustomer or Customer.from throws, no CustomerUpdated is sent and execute stores a
        // Fail in submitAsync.
        suspend {
                Customer.from(
                    api.editCustomer(
                        customer.id,
                        formValues.name,
                        formValues.email,
                        formValues.description
                    )
                ).also { eventBus.send(CustomerUpdated(it)) }
            }
            .execute { copy(submitAsync = it) }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<EditCustomerViewModel, EditCustomerState> {
        override fun create(state: EditCustomerState): EditCustomerViewModel
    }

    companion object : MavericksViewModelFactory<EditCustomerViewModel, EditCustomerState> {
        /**
         * Shared by create below, which passes each request straight through.
         */
        private val factory = DaggerMavericksViewModelFactory<EditCustomerViewModel, EditCustomerState>(EditCustomerViewModel::class.java)

        override fun create(viewModelContext: ViewModelContext, state: EditCustomerState): EditCustomerViewModel? {
            return factory.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): EditCustomerState {
            // Fails with an exception unless the arguments are an EditCustomerState.Args;
            // submitAsync starts Uninitialized.
            val args = viewModelContext.args as EditCustomerState.Args

            return EditCustomerState(args)
        }
    }
}
