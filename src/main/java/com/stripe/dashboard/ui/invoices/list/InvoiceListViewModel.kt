/*
 * Drives a paged invoice list screen whose state holds a list config, filters and a flag for
 * whether filters are on. The init block turns three sources into state changes or reloads: the
 * ListViewFilters feature flag is copied into state, sent or updated invoice events schedule a
 * refresh, and each later filter change is logged to analytics as JSON and then calls refresh().
 * createDataSource builds the paging source from the config and, only when the flag is set, from
 * the current filters. The companion creates instances through Dagger and builds the starting
 * state from the screen arguments.
 */
package com.stripe.dashboard.ui.invoices.list

import androidx.paging.PagingSource
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.gson.Gson
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.analytics.v3.feature.ListViewAnalytics
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.data.event.InvoiceSent
import com.stripe.dashboard.data.event.InvoiceUpdated
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.common.scheduleRefreshOnEvents
import com.stripe.dashboard.ui.paginglist.PagingListViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

internal class InvoiceListViewModel @AssistedInject constructor(
    @Assisted initialState: InvoiceListState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val invoicePagingSourceFactory: InvoicePagingSource.Factory,
    private val enablements: Enablements,
    private val eventBus: EventBus,
    private val listViewAnalytics: ListViewAnalytics,
    private val gson: Gson,
) : PagingListViewModel<Invoice, InvoiceListState>(initialState, baseDependencies) {

    override val tag = "InvoiceListViewModel"

    /**
     * Captured once from the initial state, so every data source built later uses the config the
     * screen was opened with.
     */
    val invoiceListConfig = initialState.config

    init {
        enablements.get(Feature.ListViewFilters).isEnabledFlow.setOnEach {
            copy(areFiltersEnabled = it)
        }
        // Refresh the list whenever an invoice is sent or updated
        viewModelScope.launch {
            refresher.scheduleRefreshOnEvents(eventBus) {
                it is InvoiceSent || it is InvoiceUpdated
            }
        }

        // onEachAfterInitial skips the filters already in state, so opening the screen neither
        // logs a filter update nor forces an extra reload; only later changes, such as from
        // onApplyFilters, reach this block.
        onEachAfterInitial(InvoiceListState::filters) { filters ->
            listViewAnalytics.listViewFiltersUpdate(Screen.INVOICE_LIST, gson.toJson(filters))
            refresh()
        }
    }

    /**
     * With the flag off, null is passed, so any filters held in state are left out of the query.
     */
    override fun createDataSource(state: InvoiceListState): PagingSource<*, *> {
        return invoicePagingSourceFactory.create(
            invoiceListConfig,
            filters = if (state.areFiltersEnabled) state.filters else null,
        )
    }

    /**
     * Only updates state; the analytics event and the reload come from the filters observer in
     * init.
     */
    fun onApplyFilters(filters: InvoiceListFilters) {
        setState {
            copy(filters = filters)
        }
    }

    fun onItemClick(index: Int, item: HasId) {
        // withState reads the current filters, so the click event records which filters were
        // active along with the item's position and id.
        withState { state ->
            listViewAnalytics.listViewItemClick(
                Screen.INVOICE_LIST,
                gson.toJson(state.filters),
                index,
                item.id
            )
        }
    }

    companion object :
        MavericksViewModelFactory<InvoiceListViewModel, InvoiceListState> by DaggerMavericksViewModelFactory(
            InvoiceListViewModel::class.java
        ) {
        /**
         * Arguments that are not an InvoiceListConfig, including none at all, fall back to
         * InvoiceListConfig.All.
         */
        override fun initialState(viewModelContext: ViewModelContext) =
            InvoiceListState(
                viewModelContext.args as? InvoiceListConfig ?: InvoiceListConfig.All
            )
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<InvoiceListViewModel, InvoiceListState> {
        override fun create(state: InvoiceListState): InvoiceListViewModel
    }
}
