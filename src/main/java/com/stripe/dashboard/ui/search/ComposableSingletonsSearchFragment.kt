/*
 * Holds a shared composable lambda that shows SearchNoFilterContent with an empty filter string,
 * no object being filtered, and callbacks that do nothing.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ClassNaming", "MemberVisibilityCanBePrivate", "FunctionNaming", "TopLevelPropertyNaming")
object ComposableSingletonsSearchFragment {
    /**
     * Because both callbacks are empty, picking a predefined filter or a default field here
     * changes nothing.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        SearchNoFilterContent(
            searchFilter = SearchFilter(filter = "", objectBeingFiltered = null),
            onPredefinedFilterSet = {  },
            onCreateDefaultFilterFieldPicked = {  },
            modifier = Modifier
        )
    }
}
