/*
 * Builds the customer picker's paging source, choosing its config from the picker mode. It owns
 * one search cache that is shared by every search-mode source it creates and is cleared only
 * through clearSearchCache.
 */
package com.stripe.dashboard.ui.customerpicker

import com.stripe.dashboard.ui.customerpicker.CustomerPagingSource.Config
import com.stripe.dashboard.ui.customerpicker.CustomerPicker.Mode
import javax.inject.Inject

class CustomerPickerRepository @Inject constructor(
    private val customerPagingSourceFactory: CustomerPagingSource.Factory,
    searchCacheFactory: CustomerPickerSearchCache.Factory,
) {
    /**
     * LruCache counts each entry as size 1 unless sizeOf is overridden, so this holds at most 20
     * entries and drops the least recently used beyond that.
     */
    private val searchCache = searchCacheFactory.create(20)

    fun clearSearchCache() = searchCache.evictAll()

    fun createDataSource(
        initialSelectedCustomerId: String?,
        mode: Mode,
        query: String,
    ): CustomerPagingSource = customerPagingSourceFactory.create(
        initialSelectedId = initialSelectedCustomerId,
        config = when (mode) {
            Mode.ALL -> Config.All
            // The query is used only in search mode; ALL ignores it.
            Mode.SEARCH_ACCOUNTS -> Config.SearchAccounts(query, searchCache)
        },
    )
}
