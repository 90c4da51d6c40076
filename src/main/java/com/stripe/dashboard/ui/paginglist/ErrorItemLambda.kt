package com.stripe.dashboard.ui.paginglist

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Single list item showing the error of an error view state.
internal class ErrorItemLambda(
    private val errorContent: (androidx.compose.foundation.lazy.LazyItemScope, Throwable, androidx.compose.runtime.Composer?, Int) -> Unit,
    private val viewState: com.stripe.dashboard.ui.paginglist.PagingListContentState.ViewState,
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
                  -12337877,
                  dirty,
                  -1,
                  "com.stripe.dashboard.ui.paginglist.PagingListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PagingListScreen.kt:193)",
                )
            }
            // The cast needs an Error state, and the builder creates this item only for one. The
            // 0b1110 mask forwards only scope's change bits.
            errorContent(
              scope,
              (viewState as PagingListContentState.ViewState.Error).error,
              composer,
              dirty and 0b1110
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
