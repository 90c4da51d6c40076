/*
 * Returns a copy of an EqualTo filter with its time zone replaced and every other field kept.
 */
package com.stripe.dashboard.ui.common.list.filter

import java.util.TimeZone

internal object EqualToFormTimeZone : (DateRangeFilter.EqualTo, TimeZone) -> DateRangeFilter.EqualTo {
    override fun invoke(
        singleDateForm: DateRangeFilter.EqualTo,
        timeZone: TimeZone,
    ) = singleDateForm.copy(
        timeZone = timeZone,
    )
}
