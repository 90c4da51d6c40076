/*
 * Renders a search result summary as a clickable row, with the result's icon at the start, its
 * name as the title and its one subtitle below.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.dashboard.ui.common.generic.GenericRow
import com.stripe.dashboard.ui.common.generic.GenericTitle

@Composable
fun SearchResultsSummary(item: SearchDisplayItem.ResultSummary, onClick: () -> Unit) {
    // The clickable modifier is passed to the whole row, so a tap anywhere on it calls onClick.
    GenericRow(
        title = {
            GenericTitle(item.resultName)
        },
        subtitles = listOf(item.subtitle),
        modifier = Modifier.clickable(onClick = onClick),
        startContent = {
            SearchResultIcon(item.displayIcon)
        },
        endContent = {

        }
    )
}

@Composable
private fun SearchResultsSummaryPreview() {
    BasePreviewColumn {

    }
}
