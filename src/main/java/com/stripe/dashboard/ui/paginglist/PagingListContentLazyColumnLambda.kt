package com.stripe.dashboard.ui.paginglist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.stripe.dashboard.ui.compose.isEmptyInitialValue

// Builds the items of the paging list's LazyColumn.
internal class PagingListContentLazyColumnLambda<T : Any>(
    private val pagingItems: LazyPagingItems<T>,
    private val headerContent: ((androidx.compose.ui.Modifier, androidx.compose.runtime.Composer?, Int) -> Unit)?,
    private val stickyHeaderContent: ((androidx.compose.runtime.Composer?, Int) -> Unit)?,
    private val refreshLoadState: LoadState,
    private val pagingListContentState: com.stripe.dashboard.ui.paginglist.PagingListContentState<T>,
    private val showStickyHeaderDividerOnScroll: Boolean,
    private val lazyListState: androidx.compose.foundation.lazy.LazyListState,
    private val errorContent: (androidx.compose.foundation.lazy.LazyItemScope, Throwable, androidx.compose.runtime.Composer?, Int) -> Unit,
    private val emptyContent: (androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer?, Int) -> Unit,
    private val itemContent: (androidx.compose.foundation.lazy.LazyItemScope, Int, T?, androidx.compose.runtime.Composer?, Int) -> Unit,
) : Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        val lazyColumn: LazyListScope =
          scope

        // Nothing is added while the paging items still hold their empty initial value.
        if (pagingItems.isEmptyInitialValue()) return

        // Items are added in a fixed order: header, sticky header, then one state-dependent block.
        // This order sets their list positions.
        if (headerContent != null) {
            // Key 603539217 equals the trace key used inside HeaderItemLambda.
            lazyColumn.item(content = composableLambdaInstance(
              603539217,
              true,
              HeaderItemLambda(
                headerContent
              )
            ))
        }

        // Once data has loaded before, the sticky header stays during a refresh. Before that it
        // appears only when refresh is NotLoading.
        if (stickyHeaderContent != null && (refreshLoadState is LoadState.NotLoading || pagingListContentState.hasLoadedBefore)) {
            lazyColumn.stickyHeader(content = composableLambdaInstance(
              1396577101,
              true,
              StickyHeaderItemLambda(
                stickyHeaderContent,
                showStickyHeaderDividerOnScroll,
                lazyListState
              )
            ))
        }

        val currentViewState = pagingListContentState.viewState
        // At most one block is added: error, empty or content. Blank adds nothing.
        if (currentViewState is PagingListContentState.ViewState.Error) {
            lazyColumn.item(content = composableLambdaInstance(
              -12337877,
              true,
              ErrorItemLambda(
                errorContent,
                currentViewState
              )
            ))
        } else if (currentViewState == PagingListContentState.ViewState.Empty) {
            lazyColumn.item(content = composableLambdaInstance(
              184156194,
              true,
              EmptyItemLambda(
                emptyContent
              )
            ))
        } else if (currentViewState == PagingListContentState.ViewState.Content) {
            // The header takes position 0, so content positions start at 1 when it exists.
            val startingIndex = if (headerContent == null) 0 else 1
            // One lambda instance serves every index, and each item's data is looked up by its
            // index.
            lazyColumn.items(
                count = pagingItems.itemCount,
                itemContent = composableLambdaInstance(
              1798274554,
              true,
              ContentItemsLambda(
                startingIndex,
                itemContent,
                pagingListContentState
              )
            )
            )
            // Only Loading appends a trailing item. NotLoading and Error add nothing after the
            // content.
            val loadState = pagingItems.loadState.a()
            if (loadState is LoadState.NotLoading) {
            } else if (loadState == LoadState.Loading) {
                // Extra trailing item while loading.
                lazyColumn.item(content = `ComposableSingletons$PagingListScreenKt`.`lambda-3`)
            } else if (loadState is LoadState.Error) {
            }
        } else if (currentViewState == PagingListContentState.ViewState.Blank) {
            // Nothing to render.
        }
    }
}
