/*
 * Loads everything a customer detail screen shows into Mavericks state as one async value: the
 * customer, up to three subscriptions, payments and invoices, and analytics for non-guests, all
 * fetched in parallel. Every fetch goes through the refresher, which runs at construction, on
 * onRefresh, and on InvoiceSent or PaymentCreated events for this customer. CustomerUpdated events
 * for the same id replace only the customer in the loaded data, with no refetch. The EditCustomer
 * and CreatePayment feature flags are copied into state as they change. The companion object lets
 * Mavericks build the ViewModel through a Dagger assisted factory.
 */
package com.stripe.dashboard.ui.customers

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.data.event.CustomerUpdated
import com.stripe.dashboard.data.event.InvoiceSent
import com.stripe.dashboard.data.event.PaymentCreated
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.ui.common.LifecycleAwareRefresher
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.common.scheduleRefreshOnEvents
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * ViewModel that fetches all customer data upfront
 */
class CustomerDetailViewModel @AssistedInject constructor(
    @Assisted initialState: CustomerDetailState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val repository: CustomerDetailRepository,
    private val enablements: Enablements,
    private val eventBus: EventBus
) : BaseMavericksViewModel<CustomerDetailState>(initialState, baseDependencies) {

    /**
     * The refresher owns when fetches run. Its refresh function only starts fetchCustomerData,
     * which decides for itself whether to skip.
     */
    val refresher = LifecycleAwareRefresher(
        tag = { "CustomerDetail" },
        refreshFunction = { fetchCustomerData() }
    )

    /**
     * Used to match event payloads, so events about other customers are ignored.
     */
    val id: String = initialState.args.customerId

    init {
        // Errors from the customer data load are surfaced. The false flag suggests they are not
        // rendered when there is no data.
        emitErrorsFrom(CustomerDetailState::customerDataAsync, shouldRenderWhenNoData = false)

        enablements.get(Feature.EditCustomer).isEnabledFlow.setOnEach { isEnabled ->
            copy(isEditCustomerEnabled = isEnabled)
        }

        enablements.get(Feature.CreatePayment).isEnabledFlow.setOnEach { isEnabled ->
            copy(isCreatePaymentEnabled = isEnabled)
        }

        // Patches the customer from the event into whatever data the async currently holds, in any
        // state, so the screen updates without a network call.
        eventBus.flow
            .filterIsInstance<CustomerUpdated>()
            .filter { event -> event.customer.id == id }
            .setOnEach { event ->
                copy(
                    customerDataAsync = when (val async = customerDataAsync) {
                        // There is no data to patch yet, so the event is dropped. A later fetch
                        // loads fresh data anyway.
                        Uninitialized -> Uninitialized
                        is Loading -> Loading<CustomerData>(async()?.copy(customer = event.customer))
                        is Success -> Success(async().copy(customer = event.customer))
                        is Fail -> Fail<CustomerData>(async.error, async()?.copy(customer = event.customer))
                    }
                )
            }

        viewModelScope.launch {
            // Only invoice and payment events for this customer id trigger a refetch, since they
            // change the lists shown here.
            refresher.scheduleRefreshOnEvents(eventBus) { event ->
                (event is InvoiceSent && event.customerId == id) ||
                    (event is PaymentCreated && event.customerId == id)
            }
        }

        // Starts the first load as soon as the ViewModel exists.
        refresher.refresh()
    }

    /**
     * Fetch customer data - called by refresher
     */
    private fun fetchCustomerData() = withState { state ->
        if (state.customerDataAsync is Loading) {
            // A fetch is already in flight, because execute sets Loading at once, so a second
            // refresh is ignored instead of starting duplicate requests.
            return@withState
        }

        suspend {
            // coroutineScope makes any failing child cancel its siblings, and the exception ends
            // the block, which execute turns into Fail.
            coroutineScope {
                val customerId = state.args.customerId
                val isGuest = state.args.isGuest

                // Parallel API calls using async
                val customerDeferred = async {
                    repository.getCustomer(customerId, isGuest)
                }
                val subscriptionsDeferred = async {
                    repository.getSubscriptions(customerId, isGuest, limit = 3)
                }
                val paymentsDeferred = async {
                    repository.getPayments(customerId, isGuest, limit = 3)
                }
                val invoicesDeferred = async {
                    repository.getInvoices(customerId, isGuest, limit = 3)
                }
                val analyticsDeferred = async {
                    // Guests have no analytics, so no request is made and the field stays null.
                    if (isGuest) null
                    else repository.getCustomerAnalytics(customerId)
                }

                // Wait for all results
                val customer = checkNotNull(customerDeferred.await())
                // A null customer fails the whole result, and the other four results are
                // dropped.
                val subscriptionsResponse = subscriptionsDeferred.await()
                val paymentsResponse = paymentsDeferred.await()
                val invoicesResponse = invoicesDeferred.await()
                val analytics = analyticsDeferred.await()

                // A null subscriptions or invoices response leaves that list null and its hasMore
                // flag false.
                CustomerData(
                    customer = customer,
                    subscriptions = subscriptionsResponse?.data,
                    hasMoreSubscriptions = subscriptionsResponse?.hasMore ?: false,
                    payments = paymentsResponse.data,
                    hasMorePayments = paymentsResponse.hasMore,
                    invoices = invoicesResponse?.data,
                    hasMoreInvoices = invoicesResponse?.hasMore ?: false,
                    customerAnalytics = analytics
                )
            }
        }.execute(retainValue = CustomerDetailState::customerDataAsync) {
            // With retainValue, Loading and Fail keep the previously loaded CustomerData, so a
            // refresh or error does not blank the screen.
            copy(customerDataAsync = it)
        }
    }

    fun onRefresh() {
        refresher.refresh()
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CustomerDetailViewModel, CustomerDetailState> {
        override fun create(state: CustomerDetailState): CustomerDetailViewModel
    }

    /**
     * Lets Mavericks create this ViewModel through the Dagger assisted Factory for the given
     * state.
     */
    companion object : MavericksViewModelFactory<CustomerDetailViewModel, CustomerDetailState> by DaggerMavericksViewModelFactory(
        CustomerDetailViewModel::class.java
    )
}
