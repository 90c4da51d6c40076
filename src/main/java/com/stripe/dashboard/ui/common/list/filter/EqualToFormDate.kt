/*
 * Returns a copy of an EqualTo filter with its date replaced, and a null date is stored as is.
 */
package com.stripe.dashboard.ui.common.list.filter

import java.time.LocalDate

internal object EqualToFormDate : (DateRangeFilter.EqualTo, LocalDate?) -> DateRangeFilter.EqualTo {
    override fun invoke(
        singleDateForm: DateRangeFilter.EqualTo,
        date: LocalDate?,
    ) = singleDateForm.copy(
        date = date,
    )
}
