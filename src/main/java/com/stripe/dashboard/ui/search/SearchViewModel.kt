/*
 * Keeps search screen state and applies typed query text to it only after typing pauses.
 * onSearchTextChanged writes each keystroke into a MutableStateFlow, and a coroutine started at
 * construction debounces that flow and passes the settled text to setState. Dagger builds the view
 * model through the assisted Factory and the companion's delegated Mavericks factory, which starts
 * from a default SearchState.
 */
package com.stripe.dashboard.ui.search

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class SearchViewModel @AssistedInject constructor(
    @Assisted
    val initialState: SearchState,
    baseDependencies: BaseMavericksViewModel.Dependencies
) : BaseMavericksViewModel<SearchState>(initialState, baseDependencies) {
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SearchViewModel, SearchState> {
        override fun create(state: SearchState): SearchViewModel
    }

    companion object : MavericksViewModelFactory<SearchViewModel, SearchState> by DaggerMavericksViewModelFactory(
        SearchViewModel::class.java
    ) {
        /**
         * For example, typing "a" then "ab" within 500 ms and then pausing sends only "ab" to
         * state.
         */
        const val SEARCH_DEBOUNCE_MS = 500L

        override fun initialState(viewModelContext: ViewModelContext): SearchState = SearchState()
    }

    /**
     * Seeded from the initial state, so that query also reaches setState once the debounce window
     * passes. As a StateFlow it drops an emission equal to its current value.
     */
    private val searchQuery = MutableStateFlow(initialState.searchQueryToExecute)

    init {
        // Only push the query into state once typing has paused.
        viewModelScope.launch {
            searchQuery
                .debounce(SEARCH_DEBOUNCE_MS)
                .collectLatest { debouncedQuery ->
                    setState {
                        copy(debouncedQuery)
                    }
                }
        }
    }

    fun onSearchTextChanged(newSearchQuery: String) {
        viewModelScope.launch {
            // emit on a MutableStateFlow does not suspend, because it replaces the stored value
            // rather than queueing it.
            searchQuery.emit(newSearchQuery)
        }
    }
}
