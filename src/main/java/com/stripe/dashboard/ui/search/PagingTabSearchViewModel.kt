/*
 * Drives one search tab's paged result list. Mavericks builds the initial state from the tab
 * config given as arguments, and the UI pushes query, filter and active-flag changes into state
 * through the three setters. The init pipeline watches state and calls refresh() when the paging
 * key changes while the tab is active. createDataSource builds each paging source from the current
 * query, filter, tab and a shared number formatter.
 */
package com.stripe.dashboard.ui.search

import android.icu.text.NumberFormat
import androidx.paging.PagingSource
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.paginglist.PagingListViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class PagingTabSearchViewModel @AssistedInject constructor(
    @Assisted initialState: PagingTabSearchState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val searchTabPagingSourceFactory: SearchTabPagingSource.Factory
) : PagingListViewModel<SearchDisplayItem, PagingTabSearchState>(
    initialState = initialState,
    baseDependencies = baseDependencies
) {
    /**
     * Query, filter and tab go into a SearchTabPagingConfig, and the filtered object and number
     * formatter are passed to the injected factory beside it.
     */
    override fun createDataSource(state: PagingTabSearchState): PagingSource<*, *> {
        val config = SearchTabPagingConfig(
            query = state.query,
            filter = state.searchFilter,
            tab = state.config.tab
        )
        return searchTabPagingSourceFactory.create(config, state.objectBeingFiltered, numberFormat)
    }

    /**
     * The tab is part of the tag, so view models for different tabs carry different tags.
     */
    override val tag: String = "PagingTabSearchViewModel.${initialState.config.tab}"

    fun onActiveChanged(newIsActiveState: Boolean) {
        setState { copy(isActive = newIsActiveState) }
    }

    fun onFilterChanged(filter: String, objectBeingFiltered: StripeApiEnum<StripeObject>?) {
        // Both fields change in one setState call, so observers see them change together.
        setState { copy(searchFilter = filter, objectBeingFiltered = objectBeingFiltered) }
    }

    fun onSearchQueryChanged(newQuery: String) {
        setState { copy(query = newQuery) }
    }

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<PagingTabSearchViewModel, PagingTabSearchState> {
        override fun create(state: PagingTabSearchState): PagingTabSearchViewModel
    }

    companion object :
        MavericksViewModelFactory<PagingTabSearchViewModel, PagingTabSearchState> by
        (DaggerMavericksViewModelFactory<PagingTabSearchViewModel, PagingTabSearchState>(
            PagingTabSearchViewModel::class.java
        )) {
        // The initial state is built from the tab config passed as the view model's arguments.
        override fun initialState(viewModelContext: ViewModelContext): PagingTabSearchState {
            // Throws ClassCastException if the arguments are not a PagingTabSearchConfig.
            val config = viewModelContext.args as PagingTabSearchConfig
            return PagingTabSearchState(config)
        }
    }

    /**
     * Created on first use with the default locale at that moment, then reused for every later
     * paging source.
     */
    private val numberFormat: NumberFormat by lazy {
        NumberFormat.getNumberInstance()
    }

    init {
        // If we notice that the query, filter or filtered object has been modified,
        // we should refresh the data.
        stateFlow
            .mapNotNull {
                // Inactive states are dropped here, so the distinct check below compares only
                // active keys. If the key is K, the tab goes inactive and then active again with
                // K, no refresh happens. If the key became L meanwhile, one refresh runs.
                if (it.isActive) {
                    it.pagingDataKey
                } else {
                    // So we don't refresh the list when inactive.
                    null
                }
            }
            .distinctUntilChanged()
            .doOnEach {
                refresh()
            }
    }
}
