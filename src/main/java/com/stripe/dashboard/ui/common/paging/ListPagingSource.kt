package com.stripe.dashboard.ui.common.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import kotlin.math.min

/**
 * This paging source takes in a list of items and presents it to the paging system as if it came
 * from a server.
 */
class ListPagingSource<T : Any>(private val items: List<T>) : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val offset: Int = params.key ?: 0
        // Example: 10 items, key 8, loadSize 5 gives end 10, a page of 2 items, nextKey null and
        // itemsAfter 0.
        val end: Int = min(params.loadSize + offset, items.size)
        val isAtEndOfPaginationSource = end >= items.size
        val data = items.subList(offset, end)

        return LoadResult.Page(
            data = data,
            prevKey = null,
            nextKey = if (!isAtEndOfPaginationSource) end else null,
            itemsBefore = offset,
            itemsAfter = items.size - end
        )
    }

    /**
     * Invalidation always reloads from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
