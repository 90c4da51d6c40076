/*
 * Callback that writes each edited date range filter into the shared form state, replacing the
 * earlier value.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.runtime.MutableState

internal class DateRangeFilterChanged(
    private val formDateRangeFilter: MutableState<DateRangeFilter?>,
) : (DateRangeFilter) -> Unit {
    override fun invoke(it: DateRangeFilter) {
        formDateRangeFilter.value = it
    }
}
