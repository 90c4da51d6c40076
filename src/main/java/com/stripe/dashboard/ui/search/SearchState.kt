/*
 * Mavericks state whose pending search query survives saved-state restoration; empty by default.
 */
package com.stripe.dashboard.ui.search

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.PersistState

data class SearchState(
    @PersistState val searchQueryToExecute: String = ""
) : MavericksState
