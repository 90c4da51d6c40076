/*
 * Renders a bottom sheet for emailing an invoice: a read-only subject line, two chip inputs for
 * "send to" and "cc" addresses, an error row and a send button. The main composable keeps the chip
 * lists and the raw typed text in saveable state, validates each new chip as an email address, and
 * hands both lists to the caller's send callback. The caller drives the outcome through
 * `submitAsync`: Loading shows a busy button, Fail shows an error row, and Success fires the
 * success callback and then closes the sheet. The receipt and reminder variants only change the
 * title and where the subject comes from, then delegate to the main composable. The private
 * previews cover the no-chips, loading-subject, submitting and error states.
 */
package com.stripe.dashboard.ui.invoices

import android.util.Patterns
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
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
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetScaffold
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.core.ui.modifier.horizontalPadding
import com.stripe.dashboard.ui.common.input.ChipInputText
import com.stripe.dashboard.ui.common.input.InputValidationResult
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.DashboardIconMultilineText
import com.stripe.login.ui.toUiMessage
import com.stripe.sail.R as SailR
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Shared sheet body behind the invoice, receipt and reminder flows. `sendToEmails` and `ccEmails`
 * only seed the chip state on first composition; after that the chips live in this composable's
 * own saveable state.
 */
@Composable
fun SendInvoiceBottomSheetContent(
    submitAsync: Async<Unit>,
    invoiceEmailSubjectAsync: Async<InvoiceEmailSubjectUiData>,
    title: String = stringResource(R.string.send_invoice),
    sendToEmails: ImmutableList<String> = persistentListOf(),
    ccEmails: ImmutableList<String> = persistentListOf(),
    onSendInvoice: (sendTo: List<String>, cc: List<String>) -> Unit,
    onDismiss: () -> Unit,
    onSuccess: () -> Unit,
) {
    // Runs when a chip is about to be created. Only text that matches the platform email pattern
    // becomes a chip; anything else returns an Invalid result carrying the "invalid email" message
    // for the chip input to show.
    val validateEmail: (String) -> InputValidationResult = { email ->
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            InputValidationResult.Valid
        } else {
            InputValidationResult.Invalid(UiString.Resource(R.string.invalid_email))
        }
    }

    // Saves the chip lists as plain string lists across configuration changes
    val chipListSaver = listSaver<MutableState<PersistentList<String>>, String>(
        save = { it.value },
        restore = { mutableStateOf(it.toPersistentList()) },
    )

    // Subject text is null until the subject async succeeds, and that null is what switches the
    // spinner on below. Loading, Uninitialized and Fail all give null, so a failed subject load
    // keeps the spinner showing.
    @Suppress("MoveVariableDeclarationIntoWhen")
    val subject: String? = when (invoiceEmailSubjectAsync) {
        is Success -> {
            // Invoking a `Success` returns its wrapped value; the prefix is optional and resolves
            // to null when absent.
            val prefix = invoiceEmailSubjectAsync().prefix?.getStr()
            val subject = invoiceEmailSubjectAsync().subject.getStr()

            // Example: prefix "TEST" and subject "Test subject" give "TEST - Test subject"; with a
            // null prefix the result is just "Test subject".
            prefix?.let { "$prefix - $subject" } ?: subject
        }
        else -> null
    }

    // The initializer runs only on first composition or after state restore. A later change to
    // `sendToEmails` from the caller does not replace chips the user has already edited.
    var sendTo by rememberSaveable(saver = chipListSaver) {
        mutableStateOf(sendToEmails.toPersistentList())
    }
    var cc by rememberSaveable(saver = chipListSaver) {
        mutableStateOf(ccEmails.toPersistentList())
    }

    val scrollState = rememberScrollState()
    // Holds the uncommitted text still being typed in each chip field. It is not sent anywhere and
    // is used only to gate the send button.
    var sendToInput by rememberSaveable { mutableStateOf("") }
    var ccInput by rememberSaveable { mutableStateOf("") }

    // The scaffold is told whether the content has scrolled away from the top, via
    // `canScrollBackward`.
    DashboardBottomSheetScaffold(
        title,
        onDismiss,
        isScrolled = scrollState.canScrollBackward,
    ) {
        // Keyed on `submitAsync`, so the block runs again each time the submit state changes. On
        // Success it calls `onSuccess` first and then `onDismiss`, so the caller sees the success
        // before the sheet closes.
        LaunchedEffect(submitAsync) {
            if (submitAsync is Success) {
                onSuccess()
                onDismiss()
            }
        }

        // A weight with `fill = false` lets the scrolling column take only the height it needs, up
        // to the space left over. This keeps the error row and send button below it on screen when
        // the chip lists grow long.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(scrollState)
        ) {
            Text(
                text = stringResource(R.string.subject),
                modifier = Modifier.horizontalPadding(spacing2(), bottom = spacingHalf()),
                style = DashboardTypography.labelMediumEmphasized,
            )
            Box(
                modifier = Modifier.padding(
                    horizontal = spacing2(),
                    vertical = 0.dp,
                )
            ) {

                // While the subject is null, the small spinner sits in the Box. An empty Text is
                // still composed alongside it, which keeps the row present before the subject
                // arrives.
                if (subject == null) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        strokeWidth = 2.dp,
                        color = SailColor.TextSubdued.getValue()
                    )
                }

                Text(
                    text = subject ?: "",
                    style = DashboardTypography.bodyMedium.copy(
                        color = SailColor.TextSubdued.getValue()
                    )
                )
            }

            VerticalSpacer(20.dp)

            Text(
                text = stringResource(R.string.send_to),
                modifier = Modifier.padding(horizontal = spacing2(), vertical = spacingHalf()),
                style = DashboardTypography.labelMediumEmphasized,
            )
            // Chips are persistent lists, so each add or remove builds a new list and reassigns
            // the state, which triggers recomposition. Removal is by index, as reported by the
            // chip input.
            ChipInputText(
                modifier = Modifier.padding(
                    horizontal = spacing2(),
                    vertical = 0.dp,
                ),
                chips = sendTo,
                onCreateChip = { sendTo = sendTo.add(it) },
                onRemoveChip = { sendTo = sendTo.removeAt(it) },
                onValidateChip = { validateEmail(it) },
                onInputChanged = { sendToInput = it },
            )

            VerticalSpacer(20.dp)

            Text(
                text = stringResource(R.string.email_cc_optional),
                modifier = Modifier.padding(horizontal = spacing2(), vertical = spacingHalf()),
                style = DashboardTypography.labelMediumEmphasized,
            )
            // The cc field behaves like the send-to field, but an empty cc list does not affect
            // whether sending is allowed.
            ChipInputText(
                modifier = Modifier.padding(
                    horizontal = spacing2(),
                    vertical = 0.dp,
                ),
                chips = cc,
                onCreateChip = { cc = cc.add(it) },
                onRemoveChip = { cc = cc.removeAt(it) },
                onValidateChip = { validateEmail(it) },
                onInputChanged = { ccInput = it },
            )

            VerticalSpacer(20.dp)
        }

        // Shown only while the submit state is Fail. If the error maps to no UI message, the
        // generic "something went wrong" string is used.
        if (submitAsync is Fail) {
            DashboardIconMultilineText(
                icon = painterResource(id = SailR.drawable.ic_sail_warning),
                text = submitAsync.error.toUiMessage()?.getStr()
                    ?: stringResource(R.string.something_went_wrong),
                iconColor = SailColor.IconFeedbackCritical.getValue(),
                textColor = SailColor.TextFeedbackCritical.getValue(),
                style = DashboardTypography.labelMedium,
                modifier = Modifier.padding(horizontal = spacing2())
            )
        }

        val buttonEnabled =
            sendTo.isNotEmpty() && ccInput.isEmpty() && sendToInput.isEmpty()
        // A Loading submit puts the button into its loading state; `enabled` is still decided only
        // by `buttonEnabled`.
        val isSubmitting = submitAsync is Loading
        // Bottom button
        DashboardHeroButton(
            text = stringResource(R.string.send),
            onClick = { onSendInvoice(sendTo, cc) },
            modifier = Modifier.padding(spacing2()),
            enabled = buttonEnabled,
            isLoading = isSubmitting
        )
    }
}

/**
 * Receipt variant. The subject is built locally as an already-successful value with no prefix,
 * formatted from `merchantName`, so the subject spinner never shows here.
 */
@Composable
fun SendReceiptBottomSheetContent(
    merchantName: String,
    submitAsync: Async<Unit>,
    onSendReceipt: (sendTo: List<String>, cc: List<String>) -> Unit,
    onDismiss: () -> Unit,
    onSuccess: () -> Unit,
    sendToEmails: ImmutableList<String> = persistentListOf(),
    ccEmails: ImmutableList<String> = persistentListOf(),
) {
    SendInvoiceBottomSheetContent(
        submitAsync = submitAsync,
        title = stringResource(id = R.string.send_invoice_receipt),
        onSendInvoice = onSendReceipt,
        onDismiss = onDismiss,
        onSuccess = onSuccess,
        sendToEmails = sendToEmails,
        ccEmails = ccEmails,
        invoiceEmailSubjectAsync = Success(
            InvoiceEmailSubjectUiData(
                prefix = null,
                subject = UiString.Resource(
                    R.string.invoice_receipt_email_subject,
                    merchantName
                ),
            )
        ),
    )
}

/**
 * Receipt preview with two prefilled send-to chips and one cc chip; the subject resolves to the
 * receipt subject resource formatted with "Test merchant".
 */
@Preview
@Composable
private fun SendReceiptBottomSheetContentPreview() {
    SendReceiptBottomSheetContent(
        submitAsync = Uninitialized,
        merchantName = "Test merchant",
        onSendReceipt = { _, _ -> },
        onDismiss = {},
        onSuccess = {},
        sendToEmails = persistentListOf("email1@email.com", "email2@email.com"),
        ccEmails = persistentListOf("t@t.com"),
    )
}

/**
 * Reminder variant: it uses the resend title and passes the caller's subject async through
 * unchanged, so the spinner shows until that subject loads.
 */
@Composable
fun SendReminderBottomSheetContent(
    // General async for sending the invoice
    submitAsync: Async<Unit>,
    invoiceEmailSubjectAsync: Async<InvoiceEmailSubjectUiData>,
    sendToEmails: ImmutableList<String> = persistentListOf(),
    ccEmails: ImmutableList<String> = persistentListOf(),
    onSendInvoice: (sendTo: List<String>, cc: List<String>) -> Unit,
    onDismiss: () -> Unit,
    onSuccess: () -> Unit
) {
    SendInvoiceBottomSheetContent(
        submitAsync = submitAsync,
        title = stringResource(id = R.string.resend_invoice),
        onSendInvoice = onSendInvoice,
        onDismiss = onDismiss,
        onSuccess = onSuccess,
        sendToEmails = sendToEmails,
        ccEmails = ccEmails,
        invoiceEmailSubjectAsync = invoiceEmailSubjectAsync,
    )
}

/**
 * Reminder preview whose subject renders as "TEST - Test subject".
 */
@Preview
@Composable
private fun SendReminderBottomSheetContentPreview() {
    SendReminderBottomSheetContent(
        submitAsync = Uninitialized,
        invoiceEmailSubjectAsync = Success(
            InvoiceEmailSubjectUiData(
                prefix = UiString.Simple("TEST"),
                subject = UiString.Simple("Test subject")
            )
        ),
        onSendInvoice = { _, _ -> },
        onDismiss = {},
        onSuccess = {},
        sendToEmails = persistentListOf("email1@email.com", "email2@email.com"),
        ccEmails = persistentListOf("t@t.com"),
    )
}

/**
 * Error preview: an Uninitialized subject keeps the spinner visible, and the Fail submit shows the
 * warning row under the inputs.
 */
@Preview
@Composable
private fun SendInvoiceBottomSheetContentErrorPreview() {
    SendInvoiceBottomSheetContent(
        submitAsync = Fail(RuntimeException("Error")),
        invoiceEmailSubjectAsync = Uninitialized,
        onSendInvoice = { _, _ -> },
        onDismiss = {},
        onSuccess = {},
        sendToEmails = persistentListOf("email1@email.com", "email2@email.com"),
        ccEmails = persistentListOf("t@t.com"),
    )
}

/**
 * Shows the subject spinner while the subject is Loading, with prefilled chips so the send button
 * is enabled.
 */
@Preview
@Composable
private fun SendInvoiceBottomSheetContentLoadingSubjectPreview() {
    SendInvoiceBottomSheetContent(
        submitAsync = Uninitialized,
        invoiceEmailSubjectAsync = Loading(),
        onSendInvoice = { _, _ -> },
        onDismiss = {},
        onSuccess = {},
        sendToEmails = persistentListOf("email1@email.com", "email2@email.com"),
        ccEmails = persistentListOf("t@t.com"),
    )
}

/**
 * No initial emails, so the send-to list is empty and the send button renders disabled.
 */
@Preview
@Composable
private fun SendInvoiceBottomSheetContentNoChipsPreview() {
    SendInvoiceBottomSheetContent(
        submitAsync = Uninitialized,
        invoiceEmailSubjectAsync = Success(
            InvoiceEmailSubjectUiData(
                prefix = UiString.Simple("TEST"),
                subject = UiString.Simple("Test subject")
            )
        ),
        onSendInvoice = { _, _ -> },
        onDismiss = {},
        onSuccess = {},
    )
}

/**
 * Default state with a resolved prefixed subject, prefilled chips and an idle submit.
 */
@Preview
@Composable
private fun SendInvoiceBottomSheetContentPreview() {
    SendInvoiceBottomSheetContent(
        submitAsync = Uninitialized,
        invoiceEmailSubjectAsync = Success(
            InvoiceEmailSubjectUiData(
                prefix = UiString.Simple("TEST"),
                subject = UiString.Simple("Test subject")
            )
        ),
        onSendInvoice = { _, _ -> },
        onDismiss = {},
        onSuccess = {},
        sendToEmails = persistentListOf("email1@email.com", "email2@email.com"),
        ccEmails = persistentListOf("t@t.com"),
    )
}

/**
 * Submitting state: a Loading submit puts the send button into its loading state, while the chips
 * remain editable.
 */
@Preview
@Composable
private fun SendInvoiceBottomSheetContentSubmittingPreview() {
    SendInvoiceBottomSheetContent(
        submitAsync = Loading(),
        invoiceEmailSubjectAsync = Success(
            InvoiceEmailSubjectUiData(
                prefix = UiString.Simple("TEST"),
                subject = UiString.Simple("Test subject")
            )
        ),
        onSendInvoice = { _, _ -> },
        onDismiss = {},
        onSuccess = {},
        sendToEmails = persistentListOf("email1@email.com", "email2@email.com"),
        ccEmails = persistentListOf("t@t.com"),
    )
}
