/*
 * Turns a list response into a forward-only page whose next key is the last item's id while more
 * items exist.
 */
@file:JvmName("BasePagingSourceKt")

package com.stripe.dashboard.ui.common.paging

import androidx.paging.PagingSource.LoadResult
import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.core.network.models.ListResponse

fun <T: HasId> ListResponse<T>.toLoadResult(): LoadResult<String, T> =
    LoadResult.Page(
        data = data,
        prevKey = null,
        nextKey = if (hasMore) data.last().id else null,
    )
