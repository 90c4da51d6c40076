package com.stripe.dashboard.ui.search

import androidx.compose.runtime.Composable
import com.airbnb.mvrx.compose.mavericksViewModel

// Shared composable content of the search fragment.
internal object ComposableSingletonsSearchFragmentKt {

    /**
     * The view model comes from the Mavericks lookup, not a parameter.
     */
    internal val lambda1: @Composable () -> Unit = {
        SearchScreen(mavericksViewModel<SearchViewModel, SearchState>())
    }
}
