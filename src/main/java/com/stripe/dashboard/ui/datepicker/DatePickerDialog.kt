/*
 * Shows a Material date picker from Compose by hosting it in a dialog fragment. A LocalDate
 * selection is converted to UTC epoch millis going in and back to a LocalDate coming out, so the
 * calendar day round-trips regardless of device zone. Cancel and the negative button only dismiss,
 * while a positive click reports the date and then dismisses.
 */
package com.stripe.dashboard.ui.datepicker

import androidx.compose.runtime.Composable

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.stripe.dashboard.core.utils.time.toUtcEpochMilli
import com.stripe.dashboard.ui.compose.dialog.AndroidDialogFragment

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

@Composable
fun DatePickerDialog(
    bounds: CalendarConstraints,
    onDismissRequest: () -> Unit,
    onDatePicked: (LocalDate?) -> Unit,
    title: String? = null,
    selection: LocalDate? = null,
    fragmentTag: String? = "date_picker"
) {
    // The first lambda builds the picker, and the second wires its listeners.
    AndroidDialogFragment({
        MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setCalendarConstraints(bounds)
            .setSelection(selection?.run { toUtcEpochMilli() })
            .build()
    }, {
        // Each listener set is cleared before adding, so running this block again does not stack
        // duplicate callbacks.
        it.clearOnCancelListeners()
        it.addOnCancelListener { onDismissRequest() }
        it.clearOnNegativeButtonClickListeners()
        it.addOnNegativeButtonClickListener { onDismissRequest() }
        it.clearOnPositiveButtonClickListeners()
        it.addOnPositiveButtonClickListener { epochMilli ->
            onDatePicked(Instant.ofEpochMilli(epochMilli).atZone(ZoneOffset.UTC).toLocalDate())
            // A confirmed pick also closes the dialog, so callers need not dismiss it themselves.
            onDismissRequest()
        }
    }, fragmentTag = fragmentTag)
}
