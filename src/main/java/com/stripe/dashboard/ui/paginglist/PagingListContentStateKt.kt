/*
 * Creates and remembers a PagingListContentState across recompositions, seeding both of its loaded
 * flags from the caller.
 */
package com.stripe.dashboard.ui.paginglist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems

@Composable
fun <T : Any> rememberPagingListContentState(
  pagingDataKey: Any?,
  initialPagingItems: LazyPagingItems<T>,
  hasLoadedBefore: Boolean = false,
): PagingListContentState<T> {
  // remember has no keys, so later changes to pagingDataKey, initialPagingItems or hasLoadedBefore
  // do not replace this state.
  return remember {
    PagingListContentState(
      pagingDataKey = pagingDataKey,
      pagingItems = initialPagingItems
    ).also {
      it.hasLoadedBefore = hasLoadedBefore
      // This overrides the constructor default, which is true for a null key, so with
      // hasLoadedBefore false the view starts Blank rather than Content.
      it.hasLoadedBeforeForPagingDataKey = hasLoadedBefore
    }
  }
}
