/*
 * Holds Mavericks state for a picker: loaded pages, search text and selected id.
 */
package com.stripe.dashboard.ui.picker

import androidx.paging.PagingData
import com.airbnb.mvrx.MavericksState

data class PickerState<T : Any>(
    val args: Any? = null,
    val pagingData: PagingData<T> = PagingData.empty(),
    val searchQuery: String = "",
    val selectedItemId: String? = null
) : MavericksState
