/*
 * Shows the empty search state with a search icon, a hint title and links that pick a filter; the
 * description is passed as an explicit null.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.sail.SailLink
import com.stripe.dashboard.ui.paginglist.PagingListEmptyState
import com.stripe.sail.R as SailR

/**
 * Written from its caller (the search fragment's composable singleton): the state shown before a
 * query is typed, offering the tab's predefined filter and the default (unfiltered) field.
 */
@Composable
fun SearchNoFilterContent(
    searchFilter: SearchFilter,
    onPredefinedFilterSet: () -> Unit,
    onCreateDefaultFilterFieldPicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    PagingListEmptyState(
        title = stringResource(R.string.try_searching_by_customers_name_filter_hint),
        modifier = modifier,
        iconRes = SailR.drawable.ic_sail_search,
        actions = {
            Row {
                // A blank predefined filter, such as an empty or whitespace-only string, hides its
                // link, leaving only the All link.
                if (searchFilter.filter.isNotBlank()) {
                    SailLink(text = searchFilter.filter, onClick = onPredefinedFilterSet)
                }
                // Always shown, and placed after the predefined-filter link in the row.
                SailLink(text = stringResource(R.string.all), onClick = onCreateDefaultFilterFieldPicked)
            }
        },
        description = null as String?,
    )
}
