/*
 * Returns a copy of a Before filter with its time zone replaced and every other field kept.
 */
package com.stripe.dashboard.ui.common.list.filter

import java.util.TimeZone

internal object BeforeFormTimeZone : (DateRangeFilter.Before, TimeZone) -> DateRangeFilter.Before {
    override fun invoke(
        singleDateForm: DateRangeFilter.Before,
        timeZone: TimeZone,
    ) = singleDateForm.copy(
        timeZone = timeZone,
    )
}
