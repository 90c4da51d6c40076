package com.stripe.dashboard.ui.paginglist

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

// Empty content used by the paging list preview.
internal class PagingListContentPreviewLambda(
    private val emptyContentDescription: AnnotatedString,
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(
      scope: androidx.compose.foundation.lazy.LazyItemScope,
      composer: androidx.compose.runtime.Composer?,
      changed: Int,
    ) {
        var dirty: Int = changed
        // When the caller leaves scope's state unknown, it is compared here: 0b100 marks it
        // changed and 0b10 unchanged.
        if ((dirty and 0b110) == 0) {
            dirty = dirty or if (composer!!.changed(scope)) 0b100 else 0b10
        }
        // Skips only if scope is unchanged, nothing is forced and the composer allows skipping.
        if ((dirty and 0b10011) == 0b10010 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                  2072127485,
                  dirty,
                  -1,
                  "com.stripe.dashboard.ui.paginglist.PagingListContentPreviewInternal.<anonymous>.<anonymous> (PagingListScreen.kt:361)",
                )
            }
            // The title is fixed to "No results". The modifier is built with scope as receiver, so
            // Modifier.fillParentMaxWidth() can use LazyItemScope members.
            PagingListEmptyState(
                "No results",
                with(scope) { Modifier.fillParentMaxWidth() },
                description = emptyContentDescription)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
