package com.stripe.dashboard.ui.paginglist

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.stripe.dashboard.ui.compose.semantics.lazyListItemPosition

// Header item of the paging list; the header always sits at list position 0.
internal class HeaderItemLambda(
    private val headerContent: (androidx.compose.ui.Modifier, androidx.compose.runtime.Composer?, Int) -> Unit,
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(
      scope: androidx.compose.foundation.lazy.LazyItemScope,
      composer: androidx.compose.runtime.Composer?,
      changed: Int,
    ) {
        // Skips only when the caller flags no forced recomposition and the composer allows
        // skipping. Scope is never read, so it needs no change check.
        if ((changed and 0b10001) == 0b10000 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This trace key equals the key the builder registers this item under.
            if (isTraceInProgress()) {
                traceEventStart(
                  603539217,
                  changed,
                  -1,
                  "com.stripe.dashboard.ui.paginglist.PagingListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PagingListScreen.kt:172)",
                )
            }
            // Position 0 matches the content items' startingIndex of 1 when a header is present.
            headerContent(
              Modifier.lazyListItemPosition(0),
              composer,
              0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
