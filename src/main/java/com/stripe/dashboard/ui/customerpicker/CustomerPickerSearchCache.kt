/*
 * An LRU cache from string keys to customer list responses whose capacity is chosen by the caller
 * at creation through a Dagger assisted factory.
 */
package com.stripe.dashboard.ui.customerpicker

import android.util.LruCache
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.ListResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CustomerPickerSearchCache @AssistedInject constructor(
    @Assisted maxSize: Int,
) : LruCache<String, ListResponse<CustomerResponse>>(maxSize) {
    /**
     * Dagger generates this factory, and callers use create to supply maxSize.
     */
    @AssistedFactory
    interface Factory {
        fun create(maxSize: Int): CustomerPickerSearchCache
    }
}
