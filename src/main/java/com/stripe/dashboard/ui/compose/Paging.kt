/*
 * Helpers for Paging Compose that build fixed load states, test the load state of LazyPagingItems,
 * and wrap an in-memory list as LazyPagingItems.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.flowOf

/**
 * All three directions report NotLoading with the end reached, marking a list with nothing more to
 * load.
 */
fun getIdleLoadStates(): LoadStates = LoadStates(
  LoadState.NotLoading(endOfPaginationReached = true),
  LoadState.NotLoading(endOfPaginationReached = true),
  LoadState.NotLoading(endOfPaginationReached = true),
)

// True while nothing has been loaded yet and no direction has reached its end.
fun LazyPagingItems<*>.isEmptyInitialValue(): Boolean {
  val loadState = this.loadState
  // Safe casts turn Loading or Error into null, which is not false, so any such direction makes
  // this return false.
  return this.itemCount == 0
    && (loadState.prepend as? LoadState.NotLoading)?.endOfPaginationReached == false
    && (loadState.append as? LoadState.NotLoading)?.endOfPaginationReached == false
    && (loadState.refresh as? LoadState.NotLoading)?.endOfPaginationReached == false
}

fun LazyPagingItems<*>.isRefreshing(): Boolean {
  return this.loadState.refresh == LoadState.Loading
}

@Composable
fun <T: Any> List<T>.toLazyPagingItems(sourceLoadStates: LoadStates? = null): LazyPagingItems<T> {
  // Keyed on the list and states, so a new flow is built only when either changes; without
  // remember each recomposition would hand a fresh flow to the collector.
  val flow = remember(this, sourceLoadStates) {
    // Without explicit states, PagingData.from applies the library's own default load states.
    val pagingData = if (sourceLoadStates == null) {
      PagingData.from(this)
    } else {
      PagingData.from(this, sourceLoadStates)
    }
    flowOf(pagingData)
  }
  return flow.collectAsLazyPagingItems()
}
