package com.stripe.dashboard.ui.paginglist

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

class PagingListContentState<T : Any>(
  pagingDataKey: Any?,
  pagingItems: LazyPagingItems<T>,
) {
  var pagingDataKey: Any? = pagingDataKey
    internal set(value) {
      // Reassigning the same key keeps the flag. A new non-null key resets it to false, and a null
      // key counts as loaded.
      if (field != value) {
        field = value
        hasLoadedBeforeForPagingDataKey = value == null
      }
    }

  /**
   * Held in snapshot state so that swapping the items recomputes viewState.
   */
  internal var pagingItems by mutableStateOf(pagingItems)
  var hasLoadedBefore by mutableStateOf(false)
    internal set
  var hasLoadedBeforeForPagingDataKey by mutableStateOf(pagingDataKey == null)
    internal set

  private val itemCount get() = pagingItems.itemCount
  private val refreshState get() = pagingItems.loadState.refresh

  /**
   * Branch order matters. An error shows only if nothing has ever loaded. A list loaded under an
   * earlier key shows Blank, not Empty, until the current key has loaded.
   */
  val viewState: ViewState by derivedStateOf {
    val refreshState = refreshState
    when {
      itemCount == 0 && refreshState is LoadState.Error && !hasLoadedBefore ->
        ViewState.Error(refreshState.error)
      itemCount == 0 && hasLoadedBefore && hasLoadedBeforeForPagingDataKey -> ViewState.Empty
      hasLoadedBeforeForPagingDataKey -> ViewState.Content
      else -> ViewState.Blank
    }
  }

  /**
   * State of an instance of a list that uses paging.
   */
  sealed interface ViewState {
    /**
     * First load with no content.
     */
    data object Blank : ViewState

    /**
     * List is displaying with non-empty paged content.
     */
    data object Content : ViewState

    /**
     * Failed on first load with no content.
     */
    data class Error(val error: Throwable) : ViewState

    /**
     * Loaded successfully with no content.
     */
    data object Empty : ViewState
  }
}
