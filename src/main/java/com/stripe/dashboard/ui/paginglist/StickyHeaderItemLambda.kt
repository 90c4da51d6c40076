package com.stripe.dashboard.ui.paginglist

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.stripe.dashboard.core.ui.HorizontalDivider

// Sticky header item: the header content, optionally followed by a divider.
internal class StickyHeaderItemLambda(
    private val stickyHeaderContent: (androidx.compose.runtime.Composer?, Int) -> Unit,
    private val showStickyHeaderDividerOnScroll: Boolean,
    private val lazyListState: androidx.compose.foundation.lazy.LazyListState,
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(
      scope: androidx.compose.foundation.lazy.LazyItemScope,
      composer: androidx.compose.runtime.Composer?,
      changed: Int,
    ) {
        // Skips only when the caller flags no forced recomposition and the composer allows
        // skipping. Scope is never read here.
        if ((changed and 0b10001) == 0b10000 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                  1396577101,
                  changed,
                  -1,
                  "com.stripe.dashboard.ui.paginglist.PagingListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PagingListScreen.kt:181)",
                )
            }
            // The Column stacks the divider under the header content, so both stick together.
            Column {
                stickyHeaderContent(composer, 0)
                // The divider appears only when the flag is on and lazyListState.d() holds. Both
                // are read each time this item composes.
                if (showStickyHeaderDividerOnScroll && lazyListState.d()) {
                    // Divider with its default modifier, color and thickness.
                    HorizontalDivider()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
