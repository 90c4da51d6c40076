package com.stripe.dashboard.ui.datepicker

import androidx.compose.runtime.Composable
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.stripe.dashboard.core.utils.time.TemporalRange
import com.stripe.dashboard.core.utils.time.toUtcEpochMilli
import com.stripe.dashboard.ui.compose.dialog.AndroidDialogFragment
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import androidx.core.util.Pair as AndroidXPair

/**
 * Composable which displays a date range picker dialog fragment, backed by a
 * [MaterialDatePicker], from the Compose hierarchy.
 *
 * @param bounds The calendar constraints of the picker.
 * @param onDismissRequest Invoked when the dialog is cancelled, dismissed with
 *  the negative button, or after a range was picked.
 * @param onDateRangePicked Invoked with the picked range, as UTC dates.
 * @param title The title of the picker.
 * @param selection The initially selected range.
 * @param fragmentTag The fragment tag used to attach the fragment to a FragmentManager.
 */
@Composable
public fun DateRangePickerDialog(
    bounds: CalendarConstraints,
    onDismissRequest: () -> Unit,
    onDateRangePicked: (TemporalRange<LocalDate>) -> Unit,
    title: String? = null,
    selection: Pair<LocalDate, LocalDate>? = null,
    fragmentTag: String? = "date_range_picker",
) {
    // The range picker's selection is a pair of epoch-millisecond Longs. A null selection is
    // passed on as null.
    AndroidDialogFragment<MaterialDatePicker<AndroidXPair<Long, Long>>>(
        factory = {
            MaterialDatePicker.Builder.dateRangePicker()
                .setTitleText(title)
                .setCalendarConstraints(bounds)
                .setSelection(
                    selection?.let { (startDate, endDate) ->
                        AndroidXPair.create(
                            startDate.toUtcEpochMilli(),
                            endDate.toUtcEpochMilli()
                        )
                    },
                )
                .build()
        },
        update = {
            it.apply {
                clearOnCancelListeners()
                addOnCancelListener { onDismissRequest.invoke() }
                clearOnNegativeButtonClickListeners()
                // The negative button uses the same dismissal callback as cancelling, so callers
                // cannot tell the two apart.
                addOnNegativeButtonClickListener { onDismissRequest.invoke() }
                clearOnPositiveButtonClickListeners()
                addOnPositiveButtonClickListener { selectionInMillis ->
                    // The picker reports the selection as UTC epoch milliseconds
                    val startDate = Instant.ofEpochMilli(selectionInMillis.first).atZone(ZoneOffset.UTC).toLocalDate()
                    // Both ends are read back in UTC, the zone the selection is reported in, so
                    // the picked day never shifts. Read in a UTC-5 zone, midnight UTC would land
                    // on the previous day.
                    val endDate = Instant.ofEpochMilli(selectionInMillis.second).atZone(ZoneOffset.UTC).toLocalDate()
                    onDateRangePicked.invoke(TemporalRange(startDate, endDate))
                    // Dismissal comes after the callback, so the caller gets the range before it
                    // is told to close the dialog.
                    onDismissRequest.invoke()
                }
            }
        },
        fragmentTag = fragmentTag
    )
}
