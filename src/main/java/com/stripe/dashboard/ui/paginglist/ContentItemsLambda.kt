package com.stripe.dashboard.ui.paginglist

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.stripe.dashboard.ui.compose.semantics.lazyListItemPosition

// One paging item; its list position is shifted past the header when there is one.
internal class ContentItemsLambda<T : Any>(
    private val startingIndex: Int,
    private val itemContent: (androidx.compose.foundation.lazy.LazyItemScope, Int, T?, androidx.compose.runtime.Composer?, Int) -> Unit,
    private val pagingListContentState: com.stripe.dashboard.ui.paginglist.PagingListContentState<T>,
) : Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(
      scope: androidx.compose.foundation.lazy.LazyItemScope,
      index: Int,
      composer: androidx.compose.runtime.Composer?,
      changed: Int,
    ) {
        var dirty: Int = changed
        // Each parameter has its own bit slot: scope uses bits 1–3 and index bits 4–6. Slots the
        // caller left unknown are compared here.
        if ((changed and 0b110) == 0) dirty = dirty or if (composer!!.changed(scope)) 0b100 else 0b10
        if ((changed and 0b110000) == 0) dirty = dirty or if (composer!!.changed(index)) 0b100000 else 0b10000
        // Skips only when both scope and index are unchanged, nothing is forced and the composer
        // allows skipping.
        if ((dirty and 0b10010011) == 0b10010010 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                  1798274554,
                  dirty,
                  -1,
                  "com.stripe.dashboard.ui.paginglist.PagingListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PagingListScreen.kt:206)",
                )
            }
            // With a header, startingIndex is 1, so index 0 is reported as position 1.
            Box(
              modifier = Modifier.lazyListItemPosition(startingIndex + index),
              contentAlignment = Alignment.TopStart,
            ) {
                // The item may be null, so itemContent must handle a missing value. The 0b1111110
                // mask forwards both scope and index change bits.
                itemContent(
                  scope,
                  index,
                  pagingListContentState.pagingItems.f(index),
                  composer,
                  dirty and 0b1111110
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
