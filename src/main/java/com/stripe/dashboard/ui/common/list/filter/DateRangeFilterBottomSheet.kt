/*
 * Bottom sheets that edit a date-range filter for the list screens. The public sheets wrap
 * DateRangeFilterBottomSheetContent in a dialog. The content keeps three things: a saveable map of
 * drafts keyed by filter type, the type shown in the dropdown, and the filter that Apply would
 * submit. Each edit writes the draft into the map and makes it the current filter. Picking a type
 * shows that type's saved draft, or a blank one from emptyFilter. The date fields open pickers and
 * return the chosen date as a new draft.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.google.android.material.datepicker.CalendarConstraints
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetDialog
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetScaffold
import com.stripe.dashboard.core.ui.compose.dateString
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.utils.StripeFormatStyle
import com.stripe.dashboard.ui.compose.DashboardIconTextField
import com.stripe.dashboard.ui.compose.DashboardOutlinedTextField
import com.stripe.dashboard.ui.compose.DashboardSelectDropdown
import com.stripe.dashboard.ui.datepicker.DatePickerDialog
import com.stripe.dashboard.ui.datepicker.DateRangePickerDialog
import java.time.LocalDate
import java.util.TimeZone
import kotlinx.collections.immutable.toImmutableList

/**
 * UTC, looked up once, for callers that need a fixed zone rather than the device's zone.
 */
val UTC_TZ: TimeZone = TimeZone.getTimeZone("UTC")

/**
 * The date range sheet titled for the "created" filter of the list screens.
 */
@Composable
fun CreatedFilterBottomSheet(
    timeZone: TimeZone,
    filter: DateRangeFilter?,
    onApply: (DateRangeFilter?) -> Unit,
    onDismiss: () -> Unit,
) {
    DateRangeFilterBottomSheet(
        title = stringResource(DashboardResources.string.filter_by_created),
        timeZone = timeZone,
        filter = filter,
        onApply = onApply,
        onDismiss = onDismiss,
    )
}

/**
 * A bottom sheet that edits a [DateRangeFilter]. Apply passes the edited filter to [onApply], and
 * Clear passes null; both then call [onDismiss].
 */
@Composable
fun DateRangeFilterBottomSheet(
    title: String,
    timeZone: TimeZone,
    filter: DateRangeFilter?,
    onApply: (DateRangeFilter?) -> Unit,
    onDismiss: () -> Unit,
) {
    // The dialog's own dismissal and Cancel both go to onDismiss. isError is fixed to false here,
    // so only the draft's validity gates Apply.
    DashboardBottomSheetDialog(onDismissRequest = onDismiss) {
        DateRangeFilterBottomSheetContent(
            title = title,
            timeZone = timeZone,
            filled = filter,
            isError = false,
            onCancel = onDismiss,
            onSubmitFilter = onApply,
        )
    }
}

/**
 * The sheet keeps one draft per filter type, so switching the type and back keeps what was
 * entered. Apply is enabled only for a valid draft and when [isError] is false.
 */
@Composable
internal fun DateRangeFilterBottomSheetContent(
    title: String,
    timeZone: TimeZone,
    filled: DateRangeFilter?,
    isError: Boolean,
    onCancel: () -> Unit,
    onSubmitFilter: (DateRangeFilter?) -> Unit,
) {
    // Survives recreation through the Bundle saver. It is seeded only on first composition, with
    // the incoming filter stored under its own type, so later changes to filled are not picked up.
    val drafts = rememberSaveable(saver = Saver(FilterTypeToBundle, BundleToFilterType)) {
        SnapshotStateMap<DateRangeFilter.Type, DateRangeFilter>().apply {
            filled?.let { put(it.type, it) }
        }
    }
    // With no incoming filter, the sheet opens on "in the last".
    val formDateRangeFilterType = remember { mutableStateOf(filled?.type ?: DateRangeFilter.Type.IN_THE_LAST) }
    // The filter Apply submits. It starts as the incoming filter, which may be null, and Apply
    // then stays disabled until something valid is entered.
    val formDateRangeFilter = remember { mutableStateOf(filled) }
    val type = formDateRangeFilterType.value
    // Falls back to a blank draft without storing it, so the map holds only the types the user has
    // edited plus the incoming filter.
    val draft = drafts[type] ?: type.emptyFilter(timeZone)
    val onTypeChanged = remember { DateRangeTypeChanged(formDateRangeFilterType) }
    val onFilterChanged = remember { DateRangeFilterChanged(formDateRangeFilter) }
    // Every edit goes both to the map, so it survives a type switch, and to the current filter.
    val onDraftChanged: (DateRangeFilter) -> Unit = {
        drafts[it.type] = it
        onFilterChanged(it)
    }

    DashboardBottomSheetScaffold(title = title, onDismiss = onCancel) {
        Column(
            modifier = Modifier.padding(horizontal = spacing2(), vertical = spacing1()),
            verticalArrangement = Arrangement.spacedBy(spacing1()),
        ) {
            // Switching type also swaps the current filter. Example: with 7 days entered, choosing
            // Before makes the current filter Before(null), which turns Apply off. Choosing "in
            // the last" again brings back the stored 7-day draft.
            DashboardSelectDropdown(
                selectedOption = type,
                options = DateRangeFilter.Type.entries.toImmutableList(),
                onOptionSelected = {
                    onTypeChanged(it)
                    onFilterChanged(drafts[it] ?: it.emptyFilter(timeZone))
                },
                modifier = Modifier.fillMaxWidth(),
                optionContent = ComposableSingletonsDateRangeFilterBottomSheet.lambda1,
            )
            // The fields follow the draft's subclass, so each type shows only the inputs it uses.
            when (draft) {
                is DateRangeFilter.InTheLast -> Row(horizontalArrangement = Arrangement.spacedBy(spacing1())) {
                    // Text that is not a whole number that fits an Int gives n = null, and the
                    // field then shows empty. This covers "7a", an empty field and "99999999999".
                    DashboardOutlinedTextField(
                        label = null,
                        modifier = Modifier.weight(1f),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        value = draft.n?.toString().orEmpty(),
                        onValueChange = { onDraftChanged(draft.copy(n = it.toIntOrNull())) },
                    )
                    DashboardSelectDropdown(
                        selectedOption = draft.unit,
                        options = DateRangeFilter.InTheLastUnit.entries.toImmutableList(),
                        onOptionSelected = { onDraftChanged(draft.copy(unit = it)) },
                        modifier = Modifier.weight(1f),
                        optionContent = ComposableSingletonsDateRangeFilterBottomSheet.lambda2,
                    )
                }
                is DateRangeFilter.EqualTo -> DateField(draft.date) { onDraftChanged(EqualToFormDate(draft, it)) }
                is DateRangeFilter.OnOrAfter -> DateField(draft.date) { onDraftChanged(OnOrAfterFormDate(draft, it)) }
                is DateRangeFilter.Before -> DateField(draft.date) { onDraftChanged(BeforeFormDate(draft, it)) }
                is DateRangeFilter.Between -> DateRangeField(draft) { onDraftChanged(it) }
            }
        }
        // A null current filter makes the comparison false, so Apply stays off; isError turns
        // Apply off even for a valid filter.
        FilterBottomSheetClearApply(
            canApply = !isError && formDateRangeFilter.value?.isValid() == true,
            onClearClick = remember(onSubmitFilter, onCancel) { ResetAndDismiss(onSubmitFilter, onCancel) },
            onApplyClick = remember(onSubmitFilter, onCancel) {
                // Receives the state holder itself, not its value, and is rebuilt only when
                // onSubmitFilter or onCancel change.
                ApplyCurrentAndDismiss(onSubmitFilter, onCancel, formDateRangeFilter)
            },
        )
    }
}

/**
 * Shows the date in the short style, or empty text for null, and opens an unbounded date picker on
 * tap.
 */
@Composable
private fun DateField(date: LocalDate?, onDatePicked: (LocalDate?) -> Unit) {
    var showPicker by remember { mutableStateOf(false) }
    DashboardIconTextField(
        icon = painterResource(R.drawable.ic_calendar),
        text = date?.let { dateString(it, StripeFormatStyle.SHORT) }.orEmpty(),
        onClick = { showPicker = true },
        modifier = Modifier.fillMaxWidth(),
    )
    // showPicker is cleared only by onDismissRequest; a picked date goes straight to onDatePicked.
    if (showPicker) {
        DatePickerDialog(
            bounds = CalendarConstraints.Builder().build(),
            onDismissRequest = { showPicker = false },
            onDatePicked = onDatePicked,
            selection = date,
        )
    }
}

/**
 * Works the same way for a range. The text is empty while the range is null, and a pick replaces
 * only dateRange, keeping the rest of the filter through copy.
 */
@Composable
private fun DateRangeField(filter: DateRangeFilter.Between, onChanged: (DateRangeFilter.Between) -> Unit) {
    var showPicker by remember { mutableStateOf(false) }
    val range = filter.dateRange
    DashboardIconTextField(
        icon = painterResource(R.drawable.ic_calendar),
        text = range?.let {
            stringResource(
                DashboardResources.string.date_range_x_dash_y,
                dateString(it.start, StripeFormatStyle.SHORT),
                dateString(it.end, StripeFormatStyle.SHORT),
            )
        }.orEmpty(),
        onClick = { showPicker = true },
        modifier = Modifier.fillMaxWidth(),
    )
    if (showPicker) {
        // The picker receives the current range as a start-to-end pair, or null so that it opens
        // with nothing selected.
        DateRangePickerDialog(
            bounds = CalendarConstraints.Builder().build(),
            onDismissRequest = { showPicker = false },
            onDateRangePicked = { onChanged(filter.copy(dateRange = it)) },
            selection = range?.let { it.start to it.end },
        )
    }
}

/** A blank draft of this type, in [timeZone]. "In the last" starts with days as its unit. */
internal fun DateRangeFilter.Type.emptyFilter(timeZone: TimeZone): DateRangeFilter = when (this) {
    // Only this type has a second field, so only it needs a default unit; every other type starts
    // with no date.
    DateRangeFilter.Type.IN_THE_LAST -> DateRangeFilter.InTheLast(null, DateRangeFilter.InTheLastUnit.DAYS, timeZone)
    DateRangeFilter.Type.EQUAL_TO -> DateRangeFilter.EqualTo(null, timeZone)
    DateRangeFilter.Type.BETWEEN -> DateRangeFilter.Between(null, timeZone)
    DateRangeFilter.Type.ON_OR_AFTER -> DateRangeFilter.OnOrAfter(null, timeZone)
    DateRangeFilter.Type.BEFORE -> DateRangeFilter.Before(null, timeZone)
}
