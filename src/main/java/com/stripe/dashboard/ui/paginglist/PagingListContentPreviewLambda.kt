package com.stripe.dashboard.ui.paginglist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

// Empty content used by the paging list preview.
internal fun PagingListContentPreviewLambda(
    emptyContentDescription: AnnotatedString,
): @Composable LazyItemScope.() -> Unit = {
    // The title is fixed to "No results". The modifier is built with the item scope as receiver, so
    // Modifier.fillParentMaxWidth() can use LazyItemScope members.
    PagingListEmptyState(
        "No results",
        Modifier.fillParentMaxWidth(),
        description = emptyContentDescription)
}
