/*
 * Builds the date picker constraints for the due-by date. The calendar starts at today, opens on
 * the current selection or on today, and allows only today or later.
 */
package com.stripe.dashboard.ui.payments.create

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.stripe.dashboard.core.utils.time.toUtcEpochMilli
import java.time.LocalDate

object CreatePaymentUtil {
    fun dueByDateConstraints(today: LocalDate, selection: LocalDate?): CalendarConstraints {
        // All bounds use UTC epoch millis, the unit the Material date picker works in.
        val startTimestamp = today.toUtcEpochMilli()
        return CalendarConstraints.Builder()
            .setStart(startTimestamp)
            .setOpenAt((selection ?: today).toUtcEpochMilli())
            .setValidator(DateValidatorPointForward.from(startTimestamp))
            .build()
    }
}
