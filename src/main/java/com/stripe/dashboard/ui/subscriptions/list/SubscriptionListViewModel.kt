/*
 * Drives a paged subscription list screen whose initial state comes from the companion, which
 * reads the navigation args and falls back to all subscriptions; the Dagger assisted factory then
 * creates the view model. The init block sets up three reactions: matching event-bus events
 * schedule a refresh, the list-filters enablement flow sets whether filters apply, and each filter
 * change after the first value logs analytics and calls refresh. createDataSource builds a paging
 * source from the fixed config plus the filters, but only when filters are enabled. Item clicks
 * log analytics with the current filters serialized as JSON.
 */
package com.stripe.dashboard.ui.subscriptions.list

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
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.data.event.SubscriptionCanceled
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.ui.common.scheduleRefreshOnEvents
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.paginglist.PagingListViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class SubscriptionListViewModel @AssistedInject constructor(
    @Assisted
    initialState: SubscriptionListState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val subscriptionPagingSourceFactory: SubscriptionPagingSource.Factory,
    private val enablements: Enablements,
    private val listViewAnalytics: ListViewAnalytics,
    private val gson: Gson,
    private val eventBus: EventBus
) : PagingListViewModel<SubscriptionResponse, SubscriptionListState>(
    initialState,
    baseDependencies
) {

    override val tag: String = "SubscriptionListViewModel"

    /**
     * Read once from the initial state, and createDataSource uses this field rather than
     * state.config, so later state changes never switch which list is loaded.
     */
    val subscriptionListConfig: SubscriptionListConfig = initialState.config

    init {
        viewModelScope.launch {
            // The predicate passes only SubscriptionCanceled, so every other event on the bus is
            // ignored here.
            refresher.scheduleRefreshOnEvents(eventBus) { event ->
                (event is SubscriptionCanceled)
            }
        }

        // Copies each emitted flag into state so createDataSource can drop the filters while the
        // feature is off.
        enablements[Feature.ListViewFilters].isEnabledFlow.setOnEach { enabled: Boolean ->
            copy(areFiltersEnabled = enabled)
        }

        // onEachAfterInitial skips the filters value present at start, so opening the screen
        // neither logs a filter update nor refreshes; only later changes, such as those from
        // onApplyFilters, do both.
        onEachAfterInitial(SubscriptionListState::filters) { filters ->
            listViewAnalytics.listViewFiltersUpdate(
                screen = Screen.SUBSCRIPTION_LIST,
                filters = gson.toJson(filters)
            )
            refresh()
        }
    }

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<SubscriptionListViewModel, SubscriptionListState> {
        override fun create(state: SubscriptionListState): SubscriptionListViewModel
    }

    companion object :
        MavericksViewModelFactory<SubscriptionListViewModel, SubscriptionListState> by DaggerMavericksViewModelFactory(
            SubscriptionListViewModel::class.java
        ) {
        /**
         * Args that are missing or of another type fall back to All, so the screen then lists
         * every subscription instead of one customer's.
         */
        override fun initialState(viewModelContext: ViewModelContext): SubscriptionListState =
            SubscriptionListState(
                config = (viewModelContext.args() as? SubscriptionListConfig)
                    ?: SubscriptionListConfig.All
            )
    }

    /**
     * Filters are passed only while areFiltersEnabled is true; otherwise null is sent even if
     * state still holds filters set earlier.
     */
    override fun createDataSource(state: SubscriptionListState): PagingSource<String, SubscriptionResponse> {
        return subscriptionPagingSourceFactory.create(
            config = subscriptionListConfig,
            filters = if (state.areFiltersEnabled) state.filters else null
        )
    }

    fun onApplyFilters(filters: SubscriptionListFilters) {
        setState { copy(filters = filters) }
    }

    /**
     * Only logs the click, recording the position, the item id and the filters in effect at that
     * moment.
     */
    fun onItemClick(index: Int, item: HasId) {
        withState { state ->
            listViewAnalytics.listViewItemClick(
                screen = Screen.SUBSCRIPTION_LIST,
                filters = gson.toJson(state.filters),
                index = index,
                objectId = item.id
            )
        }
    }
}
