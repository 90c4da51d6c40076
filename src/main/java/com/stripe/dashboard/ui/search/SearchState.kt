package com.stripe.dashboard.ui.search

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.PersistState

internal data class SearchState(
    @PersistState val searchQueryToExecute: String = ""
) : MavericksState
