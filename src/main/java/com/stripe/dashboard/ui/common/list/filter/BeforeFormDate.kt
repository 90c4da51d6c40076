/*
 * Returns a copy of a Before filter with its date replaced, and a null date is kept as null.
 */
package com.stripe.dashboard.ui.common.list.filter

import java.time.LocalDate

internal object BeforeFormDate : (DateRangeFilter.Before, LocalDate?) -> DateRangeFilter.Before {
    override fun invoke(
        singleDateForm: DateRangeFilter.Before,
        date: LocalDate?,
    ) = singleDateForm.copy(
        date = date,
    )
}
