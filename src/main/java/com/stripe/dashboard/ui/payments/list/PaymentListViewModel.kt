/*
 * Drives the paged payment list screen. Mavericks builds the initial state from the screen
 * arguments and falls back to the all-payments config. createDataSource passes the captured config
 * and the current filters to the paging source factory. Filters set through onApplyFilters are
 * observed after their initial value, logged to analytics as JSON and followed by refresh().
 * Payment and invoice events on the event bus also schedule refreshes, and item clicks are logged
 * with the current filters and the item's id.
 */
package com.stripe.dashboard.ui.payments.list

import androidx.paging.PagingSource
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.gson.Gson
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.analytics.v3.feature.ListViewAnalytics
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.data.event.InvoiceSent
import com.stripe.dashboard.data.event.InvoiceUpdated
import com.stripe.dashboard.data.event.PaymentCreated
import com.stripe.dashboard.data.event.PaymentRefunded
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.ui.common.scheduleRefreshOnEvents
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.paginglist.PagingListViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class PaymentListViewModel @AssistedInject constructor(
    @Assisted initialState: PaymentListState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val paymentPagingSourceFactory: PaymentPagingSource.Factory,
    private val eventBus: EventBus,
    private val listViewAnalytics: ListViewAnalytics,
    private val gson: Gson,
) : PagingListViewModel<DashboardPaymentsListItem, PaymentListState>(initialState, baseDependencies) {

    override val tag = "PaymentListViewModel"
    /**
     * Read once from the initial state, so every data source this view model creates uses the same
     * config, whatever later states hold.
     */
    val paymentListConfig = initialState.config

    init {
        viewModelScope.launch {
            // Only these four event types trigger a refresh, and the predicate returns false for
            // any other event. Launching in viewModelScope ties the subscription to the view
            // model's lifetime.
            refresher.scheduleRefreshOnEvents(eventBus) { event ->
                event is PaymentCreated ||
                    event is PaymentRefunded ||
                    event is InvoiceSent ||
                    event is InvoiceUpdated
            }
        }

        // The initial filters value is skipped, so opening the screen neither logs a filter update
        // nor refreshes. Only later changes do both.
        onEachAfterInitial(PaymentListState::filters) { filters ->
            listViewAnalytics.listViewFiltersUpdate(
                screen = Screen.PAYMENT_LIST,
                filters = gson.toJson(filters),
            )

            refresh()
        }
    }

    override fun createDataSource(state: PaymentListState): PagingSource<String, DashboardPaymentsListItem> {
        // Filters come from the state passed in, while the config comes from the field captured at
        // construction.
        return paymentPagingSourceFactory.create(paymentListConfig, state.filters)
    }

    /**
     * Only replaces the filters. The observer in init performs the analytics call and the refresh.
     */
    fun onApplyFilters(filters: PaymentListFilters) = setState {
        copy(
            filters = filters
        )
    }

    /**
     * withState reads the state at click time, so the logged filters are the ones in effect when
     * the item was tapped.
     */
    fun onItemClick(index: Int, item: HasId) = withState {
        listViewAnalytics.listViewItemClick(
            screen = Screen.PAYMENT_LIST,
            filters = gson.toJson(it.filters),
            index = index,
            objectId = item.id,
        )
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PaymentListViewModel, PaymentListState> {
        override fun create(state: PaymentListState): PaymentListViewModel
    }

    companion object : MavericksViewModelFactory<PaymentListViewModel, PaymentListState> by
    DaggerMavericksViewModelFactory(PaymentListViewModel::class.java) {
        override fun initialState(viewModelContext: ViewModelContext): PaymentListState {
            // The safe cast turns a missing or differently typed argument into null, which selects
            // PaymentListConfig.All.
            val config = viewModelContext.args as? PaymentListConfig
            return PaymentListState(config ?: PaymentListConfig.All)
        }
    }
}
