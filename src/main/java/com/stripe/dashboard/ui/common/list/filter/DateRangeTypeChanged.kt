/*
 * Callback that stores the selected date range filter type in form state, overwriting any earlier
 * selection.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.runtime.MutableState

internal class DateRangeTypeChanged(
    private val formDateRangeFilterType: MutableState<DateRangeFilter.Type>,
) : (DateRangeFilter.Type) -> Unit {
    override fun invoke(it: DateRangeFilter.Type) {
        formDateRangeFilterType.value = it
    }
}
