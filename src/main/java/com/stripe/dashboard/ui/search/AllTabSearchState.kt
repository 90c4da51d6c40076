/*
 * Holds the Mavericks state for the all-tab search: the query text, an active flag, and display
 * items loaded asynchronously, starting Uninitialized.
 */
package com.stripe.dashboard.ui.search

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.ImmutableList

data class AllTabSearchState(
    val searchResultsAsync: Async<ImmutableList<SearchDisplayItem>> = Uninitialized,
    val isActive: Boolean = false,
    val searchQuery: String = "",
) : MavericksState
