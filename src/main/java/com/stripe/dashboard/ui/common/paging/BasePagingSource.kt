/*
 * Subclasses implement loadUnsafe, and load wraps it so that anything thrown is logged, passed to
 * the network error handler and returned as a LoadResult.Error.
 */
package com.stripe.dashboard.ui.common.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.stripe.login.model.NetworkErrorHandler
import timber.log.Timber

abstract class BasePagingSource<Key : Any, Value : Any>(
    private val networkErrorHandler: NetworkErrorHandler
) : PagingSource<Key, Value>() {
    abstract suspend fun loadUnsafe(params: LoadParams<Key>): LoadResult<Key, Value>

    override suspend fun load(params: LoadParams<Key>) = try {
        loadUnsafe(params)
    } catch (e: Throwable) {
        Timber.i(e, "Failed to load paging data")
        // The message returned by the handler is not used here.
        networkErrorHandler.handleErrorAndGetMessage(e)
        LoadResult.Error(e)
    }
}
