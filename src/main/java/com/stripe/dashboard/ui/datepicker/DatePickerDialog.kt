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
    AndroidDialogFragment({
        MaterialDatePicker.Builder.c()
            .h(title)
            .f(bounds)
            .g(selection?.run { toUtcEpochMilli() })
            .a()
    }, {
        it.w()
        it.s { onDismissRequest() }
        it.x()
        it.u { onDismissRequest() }
        it.B()
        it.v { epochMilli ->
            onDatePicked(Instant.ofEpochMilli(epochMilli).atZone(ZoneOffset.UTC).toLocalDate())
            onDismissRequest()
        }
    }, fragmentTag = fragmentTag)
}
