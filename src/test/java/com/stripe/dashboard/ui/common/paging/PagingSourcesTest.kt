/*
 * Checks the page keys and counts that ListPagingSource computes for offset paging over an
 * in-memory list. It also checks ListResponse.toLoadResult, where the key for the next page is the
 * id of the last item, present only while the response says more items remain.
 */
package com.stripe.dashboard.ui.common.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.core.network.models.ListResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PagingSourcesTest {
    /**
     * Implements HasId so that toLoadResult can take the last item's id as the cursor.
     */
    private data class Item(override val id: String) : HasId

    @Test
    fun listSourcePagesByOffsetUntilTheEnd() = runBlocking {
        val source = ListPagingSource((0 until 10).toList())
        // A Refresh with a null key starts at offset 0: size 5 gives items 0 to 4, next key 5, and
        // 10 − 5 = 5 items after.
        val first = source.load(LoadParams.Refresh(null, 5, false)) as LoadResult.Page
        assertEquals(listOf(0, 1, 2, 3, 4), first.data)
        assertEquals(5, first.nextKey)
        assertEquals(5, first.itemsAfter)
        // Appending from offset 8 with size 5 finds only 2 items left. The null next key ends
        // paging, and 8 items come before.
        val last = source.load(LoadParams.Append(8, 5, false)) as LoadResult.Page
        assertEquals(listOf(8, 9), last.data)
        assertNull(last.nextKey)
        assertEquals(8, last.itemsBefore)
    }

    @Test
    fun cursorPagesContinueFromTheLastIdOnlyWhileMoreRemain() {
        val items = listOf(Item("a"), Item("b"))
        // With more items remaining, the next key is the id of the last item, "b".
        assertEquals("b", (ListResponse(items, hasMore = true, url = null).toLoadResult() as LoadResult.Page).nextKey)
        assertNull((ListResponse(items, hasMore = false, url = null).toLoadResult() as LoadResult.Page).nextKey)
    }
}
