/*
 * Shows a bottom sheet where the user picks one invoice status change option and an effective
 * date, then hands both to the caller to apply. The selected option and effective time are kept in
 * saveable state, and the Update button passes them to onChangeStatus. The caller then reports
 * progress back through statusChangeAsync: Loading puts the button in its loading state, Fail
 * shows an error under the options, and Success calls onSuccess and onDismiss and hides the
 * content. A date picker dialog, limited to the range from the finalization date to today, sets
 * the effective time. Three previews render the sheet preselected, unselected and failed.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetRadioButtonRow
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetScaffold
import com.stripe.dashboard.core.ui.compose.dateString
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.utils.StripeFormatStyle
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.core.utils.time.localDate
import com.stripe.dashboard.core.utils.time.toUtcEpochMilli
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.DashboardIconMultilineText
import com.stripe.dashboard.ui.compose.DashboardIconTextField
import com.stripe.dashboard.ui.datepicker.DatePickerDialog
import com.stripe.login.ui.toUiMessage
import com.stripe.sail.R as SailR
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue
import java.time.Instant
import java.time.LocalDate
import java.util.TimeZone
import kotlin.comparisons.maxOf

/**
 * Bottom sheet for selecting and changing an invoice's status.
 *
 * @param onChangeStatus Called when the user taps Update, with the selected option and effective date.
 * @param statusChangeAsync The async state of the status change operation.
 * @param invoiceFinalizationTime The [Instant] when the invoice was finalized.
 * @param timeZone The [TimeZone] used for the effective date.
 * @param options The available status change options.
 * @param selectedOption The initially selected option.
 * @param selectedEffectiveDate The initially selected effective date; defaults to now.
 * @param onSuccess Called when the status change succeeds, with the applied option.
 * @param onDismiss Called when the bottom sheet should be dismissed.
 */
@Composable
fun ChangeInvoiceStatusBottomSheet(
    onChangeStatus: (InvoiceStatusChangeOption, Instant) -> Unit,
    statusChangeAsync: Async<Unit>,
    invoiceFinalizationTime: Instant?,
    timeZone: TimeZone,
    options: List<InvoiceStatusChangeOption> = InvoiceStatusChangeOption.entries,
    selectedOption: InvoiceStatusChangeOption? = null,
    selectedEffectiveDate: Instant? = null,
    onSuccess: (InvoiceStatusChangeOption) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // Every "now" value in the sheet comes from this one clock: the default effective time, the
    // today bound, the date the picker opens at, and the check for whether the picked date is
    // today.
    val clock = LocalClock.current
    // The same scroll state drives the column's scrolling and the scaffold's isScrolled flag, so
    // the header can react once content moves off the top.
    val scrollState = rememberScrollState()

    // Saved across configuration changes
    var option by rememberSaveable { mutableStateOf(selectedOption) }
    // Like option above, this is only seeded from its parameter on first composition and restored
    // after configuration changes; later changes to selectedOption or selectedEffectiveDate are
    // ignored. With no initial date it starts at the clock's current instant.
    var effectiveTime by rememberSaveable {
        mutableStateOf(selectedEffectiveDate ?: clock.currentInstant())
    }

    // Build date constraints: effective date range is [finalization date, today]
    val dateBounds = rememberSaveable {
        // A null finalization time leaves the range with no lower bound. Converting in the given
        // zone can shift the day: a finalization at 02:00 UTC in a UTC-5 zone falls on the
        // previous local day, and that earlier day becomes the lower bound.
        val finalizationLocalDate = invoiceFinalizationTime?.let { LocalDate.ofInstant(it, timeZone.toZoneId()) }
        // Today in the invoice's zone, not the device zone, is the upper bound.
        val todayLocalDate = clock.localDate(timeZone)
        // The picker compares dates as UTC-midnight epoch millis, which is why both local dates go
        // through toUtcEpochMilli. allOf requires every validator to pass, so a date must fall on
        // or before today and, when a finalization date exists, on or after it. The constraints
        // are built once and restored as saved state, not rebuilt when the inputs change.
        CalendarConstraints.Builder()
            .setOpenAt(clock.currentTimeMillis())
            .setValidator(
                CompositeDateValidator.allOf(
                    listOfNotNull(
                        DateValidatorPointBackward.before(todayLocalDate.toUtcEpochMilli()),
                        finalizationLocalDate?.let { DateValidatorPointForward.from(it.toUtcEpochMilli()) },
                    )
                )
            )
            .build()
    }

    // The content lambda below runs inside the scaffold, which supplies the column scope that the
    // weight modifier relies on.
    DashboardBottomSheetScaffold(
        title = stringResource(R.string.change_status),
        onDismiss = onDismiss,
        isScrolled = scrollState.canScrollBackward,
    ) {
        // Watch for async changes to trigger actions on successful update
        LaunchedEffect(statusChangeAsync) {
            // The effect restarts each time statusChangeAsync changes to a new value. Only Success
            // acts: onSuccess gets the option selected at that moment and is skipped if none is
            // selected.
            when (statusChangeAsync) {
                is Success -> {
                    // Notify the caller of the applied option, then dismiss
                    option?.let { onSuccess(it) }
                    // Dismissal runs even when onSuccess was skipped because no option was
                    // selected.
                    onDismiss()
                }
                is Loading, is Fail, is Uninitialized -> Unit
            }
        }
        // If Async is Success, return early to avoid showing the update flow
        if (statusChangeAsync is Success) {
            // Leaving early drops the options, the button and any open date picker while the sheet
            // dismisses, so the update cannot be triggered again.
            return@DashboardBottomSheetScaffold
        }

        // Declared after the early return, so it only exists while the update flow is shown. It is
        // saveable, so an open dialog stays open across configuration changes.
        var showDatePicker by rememberSaveable { mutableStateOf(false) }

        // weight with fill false lets the column take no more than the space left in the sheet
        // without stretching to fill it. Content beyond that space scrolls.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Options list
            options.forEachIndexed { index, invoiceStatusChangeOption ->
                val label = UiString.Resource(invoiceStatusChangeOption.labelResId)
                // Each option supplies its own label, caption and warning string resources.
                val description = UiString.Resource(invoiceStatusChangeOption.descriptionResId)
                // Tapping a row replaces the single selection. All options share one
                // effectiveTime, so switching options keeps the chosen date.
                DashboardBottomSheetRadioButtonRow(
                    text = label,
                    caption = description,
                    selected = option == invoiceStatusChangeOption,
                    onClick = { option = invoiceStatusChangeOption }
                ) {
                    // Show effective date picker inline for the selected option
                    if (option == invoiceStatusChangeOption) {
                        // The effective date block appears only under the selected row, so at most
                        // one date field is on screen.
                        VerticalSpacer(spacing2())
                        Text(
                            text = stringResource(R.string.effective_date),
                            color = SailColor.TextForm.getValue(),
                            style = DashboardTypography.labelMediumEmphasized
                        )
                        VerticalSpacer(spacingHalf())
                        // The field shows effectiveTime as a local date in the invoice's zone, in
                        // medium format. Tapping it only sets the flag that opens the dialog below
                        // the column.
                        DashboardIconTextField(
                            icon = painterResource(id = SailR.drawable.ic_sail_calendar),
                            text = dateString(LocalDate.ofInstant(effectiveTime, timeZone.toZoneId()),
                                StripeFormatStyle.MEDIUM),
                            onClick = { showDatePicker = true },
                            modifier = Modifier.widthIn(min = 150.dp),
                            style = DashboardTypography.labelMediumEmphasized,
                        )
                    }
                }
                // Add a divider between options
                if (index < options.lastIndex) {
                    // The divider is drawn only between rows, so nothing follows the last row, and
                    // a single option gets no divider.
                    HorizontalDivider(modifier = Modifier.padding(horizontal = spacing2()))
                }
            }

            // A local copy is needed because option is a delegated var, which cannot be smart-cast
            // to non-null.
            val selected = option
            if (selected != null) {
                // Consequences warning of currently-selected option if there is one
                DashboardIconMultilineText(
                    icon = painterResource(id = SailR.drawable.ic_sail_warning),
                    text = stringResource(selected.warningTextResId),
                    iconColor = SailColor.IconFeedbackCritical.getValue(),
                    textColor = SailColor.TextFeedbackCritical.getValue(),
                    modifier = Modifier.padding(horizontal = spacing2()),
                    style = DashboardTypography.labelMedium,
                )
            }

            // Error message if there is one
            if (statusChangeAsync is Fail) {
                // Adds a fixed gap between the option warning and the error message.
                VerticalSpacer(16.dp)
                // Uses the error's mapped UI message, or the generic text when the mapping yields
                // null.
                DashboardIconMultilineText(
                    icon = painterResource(id = SailR.drawable.ic_sail_warning),
                    text = statusChangeAsync.error.toUiMessage()?.getStr()
                        ?: stringResource(R.string.something_went_wrong),
                    iconColor = SailColor.IconFeedbackCritical.getValue(),
                    textColor = SailColor.TextFeedbackCritical.getValue(),
                    modifier = Modifier.padding(horizontal = spacing2()),
                    style = DashboardTypography.labelMedium,
                )
            }

            // Primary action button
            DashboardHeroButton(
                text = stringResource(R.string.update),
                onClick = { option?.let { onChangeStatus(it, effectiveTime) } },
                modifier = Modifier.padding(spacing2()),
                isLoading = statusChangeAsync is Loading,
                enabled = option != null,
            )
        }

        // Date picker dialog for effective date selection
        if (showDatePicker) {
            // The arguments are passed in order: the saved bounds, a dismiss callback that clears
            // the flag, the selection callback, null, the date the picker opens at (derived from
            // effectiveTime), and a tag string.
            DatePickerDialog(
                dateBounds,
                { showDatePicker = false },
                { date ->
                    if (date != null) {
                        // A null selection leaves effectiveTime unchanged. Picking today stores
                        // the current instant rather than midnight, so the effective time is never
                        // later than now.
                        effectiveTime = if (date == clock.localDate(timeZone)) {
                            clock.currentInstant()
                        } else {
                            val localDateAtStartOfDay = date.atStartOfDay(timeZone.toZoneId()).toInstant()
                            // For any other day the start of that day is used, moved up to one
                            // second after finalization if that is later. Example: finalization at
                            // 14:00 on a past day and that same day picked gives 14:00:01, while a
                            // later day gives its midnight. With no finalization time the fallback
                            // equals the start of day, so maxOf just returns the start of day.
                            val terminalUpdateFinalizationTime = invoiceFinalizationTime?.plusSeconds(1) ?: localDateAtStartOfDay
                            maxOf(localDateAtStartOfDay, terminalUpdateFinalizationTime)
                        }
                    }
                },
                null,
                effectiveTime.atZone(timeZone.toZoneId()).toLocalDate(),
                "date_picker",
            )
        }
    }
}

/**
 * Paid option is selected to start, with its warning and inline effective date field shown.
 */
@Preview("ChangeInvoiceStatusBottomSheet - Paid Selected")
@Composable
private fun ChangeInvoiceStatusBottomSheetPaidSelectedPreview() {
    // Preselects PAID so its warning and inline date field render. Uninitialized means there is no
    // loading or error state.
    DashboardTheme {
        // A null finalization time means only the today bound applies.
        ChangeInvoiceStatusBottomSheet(
            onChangeStatus = { _, _ -> },
            statusChangeAsync = Uninitialized,
            invoiceFinalizationTime = null,
            timeZone = TimeZone.getTimeZone("UTC"),
            selectedOption = InvoiceStatusChangeOption.PAID,
            onDismiss = {},
        )
    }
}

/**
 * No option is selected to start
 */
@Preview("ChangeInvoiceStatusBottomSheet - None Selected")
@Composable
private fun ChangeInvoiceStatusBottomSheetNoneSelectedPreview() {
    // Without a selection, no warning or date field is shown, and the Update button is disabled.
    DashboardTheme {
        ChangeInvoiceStatusBottomSheet(
            onChangeStatus = { _, _ -> },
            statusChangeAsync = Uninitialized,
            invoiceFinalizationTime = null,
            timeZone = TimeZone.getTimeZone("UTC"),
            selectedOption = null,
            onDismiss = {},
        )
    }
}

/**
 * Uncollectible option is selected and the update failed
 */
@Preview("ChangeInvoiceStatusBottomSheet - Error")
@Composable
private fun ChangeInvoiceStatusBottomSheetErrorPreview() {
    // Fail puts the error message under the UNCOLLECTIBLE warning, with the button enabled so the
    // user can retry.
    DashboardTheme {
        // The exception carries no message, so the message shown comes from toUiMessage or the
        // generic fallback.
        ChangeInvoiceStatusBottomSheet(
            onChangeStatus = { _, _ -> },
            statusChangeAsync = Fail(RuntimeException()),
            invoiceFinalizationTime = null,
            timeZone = TimeZone.getTimeZone("UTC"),
            selectedOption = InvoiceStatusChangeOption.UNCOLLECTIBLE,
            onDismiss = {},
        )
    }
}
