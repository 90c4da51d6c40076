/*
 * Returns a copy of an OnOrAfter filter with its time zone replaced and every other field kept.
 */
package com.stripe.dashboard.ui.common.list.filter

import java.util.TimeZone

internal object OnOrAfterFormTimeZone : (DateRangeFilter.OnOrAfter, TimeZone) -> DateRangeFilter.OnOrAfter {
    override fun invoke(
        singleDateForm: DateRangeFilter.OnOrAfter,
        timeZone: TimeZone,
    ) = singleDateForm.copy(
        timeZone = timeZone,
    )
}
