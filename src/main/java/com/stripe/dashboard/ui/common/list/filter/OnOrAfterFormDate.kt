/*
 * Returns a copy of an OnOrAfter filter with its date replaced, storing a null date as given.
 */
package com.stripe.dashboard.ui.common.list.filter

import java.time.LocalDate

internal object OnOrAfterFormDate : (DateRangeFilter.OnOrAfter, LocalDate?) -> DateRangeFilter.OnOrAfter {
    override fun invoke(
        singleDateForm: DateRangeFilter.OnOrAfter,
        date: LocalDate?,
    ) = singleDateForm.copy(
        date = date,
    )
}
