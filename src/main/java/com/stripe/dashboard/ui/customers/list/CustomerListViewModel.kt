/*
 * Drives the customer list screen: it builds a customer paging source from the filters in state,
 * mirrors two filter feature flags into state, and reloads the list after filter changes or
 * customer create and update events. Filters change through onApplyFilters or through the
 * email-flag reducer. The watcher on filters set up in init logs each change it receives to
 * analytics as JSON and then calls the inherited refresh. Item clicks are logged together with the
 * filters that are current when the click is handled.
 */
package com.stripe.dashboard.ui.customers.list

import androidx.paging.PagingSource

import com.airbnb.mvrx.MavericksViewModelFactory
import com.google.gson.Gson
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.analytics.v3.feature.ListViewAnalytics
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.event.CustomerCreated
import com.stripe.dashboard.data.event.CustomerUpdated
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.common.scheduleRefreshOnEvents
import com.stripe.dashboard.ui.paginglist.PagingListViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class CustomerListViewModel @AssistedInject constructor(
    @Assisted initialState: CustomerListState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val customerPagingSourceFactory: CustomerPagingSource.Factory,
    private val enablements: Enablements,
    private val eventBus: EventBus,
    private val listViewAnalytics: ListViewAnalytics,
    private val gson: Gson
) : PagingListViewModel<Customer, CustomerListState>(
    initialState = initialState,
    baseDependencies = baseDependencies
) {

    override val tag = "CustomerListViewModel"

    init {
        // This flag only sets areFiltersEnabled; unlike the email flag, turning it off leaves the
        // filters untouched.
        enablements.get(Feature.ListViewFilters)
            .isEnabledFlow
            .setOnEach { copy(areFiltersEnabled = it) }

        enablements.get(Feature.ListViewEmailFilter)
            .isEnabledFlow
            .setOnEach { isEnabled ->
                // The email filter is cleared while the feature is disabled
                val emailFilter = if (isEnabled) filters.email else null
                // Example: if the flag turns off while filters.email holds an address, email
                // becomes null. That changes filters, so the watcher below logs and refreshes. If
                // the flag turns back on, email stays null because it was already cleared.
                copy(
                    isEmailFilterEnabled = isEnabled,
                    filters = filters.copy(email = emailFilter)
                )
            }

        // Runs in viewModelScope, so the subscription ends with the view model; only
        // CustomerCreated and CustomerUpdated events pass the predicate.
        viewModelScope.launch {
            refresher.scheduleRefreshOnEvents(eventBus) {
                it is CustomerCreated || it is CustomerUpdated
            }
        }

        // The whole filters object is serialized by Gson for the analytics payload, and the list
        // reloads after the log call.
        onEachAfterInitial(CustomerListState::filters) { filters ->
            listViewAnalytics.listViewFiltersUpdate(Screen.CUSTOMER_LIST, gson.toJson(filters))
            refresh()
        }
    }

    /**
     * Only the filters from the given state shape the source; the other state fields are ignored
     * here.
     */
    override fun createDataSource(state: CustomerListState): PagingSource<*, *> {
        return customerPagingSourceFactory.create(filters = state.filters)
    }

    /**
     * Replaces the entire filters object; the logging and reload come from the watcher in init,
     * not from this method.
     */
    fun onApplyFilters(filters: CustomerListFilters) {
        setState { copy(filters = filters) }
    }

    /**
     * Reads the latest state so that the logged filters match what is currently applied; the index
     * is passed through as given.
     */
    fun onItemClick(index: Int, item: HasId) {
        withState {
            listViewAnalytics.listViewItemClick(
                screen = Screen.CUSTOMER_LIST,
                filters = gson.toJson(it.filters),
                index = index,
                objectId = item.id
            )
        }
    }

    /**
     * Lets Dagger supply every constructor dependency except the initial state, which is passed to
     * create.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CustomerListViewModel, CustomerListState> {
        override fun create(state: CustomerListState): CustomerListViewModel
    }

    /**
     * Delegating the companion lets Mavericks build this view model through the Dagger-backed
     * factory for this class.
     */
    companion object : MavericksViewModelFactory<CustomerListViewModel, CustomerListState> by
    DaggerMavericksViewModelFactory(CustomerListViewModel::class.java)
}
