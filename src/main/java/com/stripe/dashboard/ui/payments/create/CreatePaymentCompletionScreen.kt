/*
 * Shows the outcome screen after a payment or invoice attempt. The screen entry point reads the
 * view model's result once. If there is no result it shows an illegal-state screen; otherwise it
 * hands the result and the live shortcut flag to the content function. The content function turns
 * each result variant into a success or fail outcome, a title, a subtitle and an optional footer.
 * It adds the shortcut tip only after a successful payment or a sent invoice, and reports that the
 * tip was shown from a launched effect keyed on the same condition.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.str
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.core.ui.sail.SailCallout
import com.stripe.dashboard.ui.completion.CompletionFooterPrimaryButton
import com.stripe.dashboard.ui.completion.CompletionFooterSecondaryButton
import com.stripe.dashboard.ui.completion.CompletionScreen
import com.stripe.dashboard.ui.completion.CompletionScreenResult
import com.stripe.dashboard.ui.compose.IllegalScreenState
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.sail.R as SailR
import kotlinx.coroutines.runBlocking

@Composable
internal fun CreatePaymentCompletionContent(
    result: CreatePaymentResult,
    canShowAddShortcut: Boolean,
    onAddShortcutTipShown: () -> Unit,
    doneAction: () -> Unit,
    newTransaction: () -> Unit,
    sendReceipt: () -> Unit,
    addShortcut: () -> Unit
) {
    val currencyFormatter = LocalCurrencyFormatter.current
    // The flag alone is not enough: canceled or failed results never show the shortcut tip, even
    // when the state allows it.
    val shouldShowAddShortcut = canShowAddShortcut &&
        (result is CreatePaymentResult.PaymentSuccessful || result is CreatePaymentResult.InvoiceSent)

    // Each branch of the when assigns these four vals exactly once. Kotlin's definite-assignment
    // check then fails to compile if a result variant is left without a branch or a branch forgets
    // a value.
    val screenResult: CompletionScreenResult
    val title: String
    val message: String?
    val completionScreenPrimaryButtonLabel: String?
    when (result) {
        is CreatePaymentResult.PaymentCanceled -> {
            screenResult = CompletionScreenResult.Fail
            title = ""
            message = ""
            completionScreenPrimaryButtonLabel = null
        }
        is CreatePaymentResult.PaymentUnsuccessful -> {
            screenResult = CompletionScreenResult.Fail
            title = stringResource(R.string.payment_unsuccessful)
            // The subtitle is null when the result carries no error message.
            message = result.errorMessage?.str
            completionScreenPrimaryButtonLabel = null
        }
        is CreatePaymentResult.PaymentSuccessful -> {
            screenResult = CompletionScreenResult.Success(doneAction)
            title = stringResource(R.string.payment_successful)
            message = stringResource(
                R.string.charge_processed_for_x,
                currencyFormatter.formatMonetaryString(
                    amount = result.amount,
                    currency = result.currency
                )
            )
            // This label also decides whether there is a footer. Only successful payments get a
            // non-null label, so only they show the send-receipt and new-transaction buttons.
            completionScreenPrimaryButtonLabel = stringResource(R.string.new_transaction)
        }
        is CreatePaymentResult.InvoiceSent -> {
            screenResult = CompletionScreenResult.Success(doneAction)
            title = stringResource(R.string.invoice_sent)
            message = stringResource(
                R.string.invoice_sent_to_customer,
                currencyFormatter.formatMonetaryString(
                    amount = result.amount,
                    currency = result.currency
                ),
                result.customerName
            )
            completionScreenPrimaryButtonLabel = null
        }
        is CreatePaymentResult.InvoiceUnsuccessful -> {
            screenResult = CompletionScreenResult.Fail
            title = stringResource(R.string.invoice_unsuccessful)
            message = result.error?.str
            completionScreenPrimaryButtonLabel = null
        }
    }

    // Keying on the boolean makes the callback run when the tip first becomes visible, and again
    // only if the condition turns false and then true. It does not run on every recomposition.
    LaunchedEffect(shouldShowAddShortcut) {
        if (shouldShowAddShortcut) {
            onAddShortcutTipShown()
        }
    }

    CompletionScreen(
        screenTitle = stringResource(R.string.create_a_payment),
        result = screenResult,
        title = title,
        subtitle = message,
        additionalCenterContent = if (shouldShowAddShortcut) {
            {
                SailCallout(
                    iconRes = SailR.drawable.ic_sail_lightbulb,
                    description = stringResource(R.string.tip_add_new_payment_shortcut),
                    action = stringResource(R.string.add_shortcut),
                    onActionClick = addShortcut,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing2())
                )
            }
        } else {
            null
        },
        footer = completionScreenPrimaryButtonLabel?.let {
            {
                // The primary button is always the send-receipt action. The label carried by the
                // let goes to the secondary new-transaction button.
                CompletionFooterPrimaryButton(
                    label = stringResource(R.string.send_receipt),
                    onClick = sendReceipt
                )
                VerticalSpacer(spacing1())
                CompletionFooterSecondaryButton(
                    label = it,
                    onClick = newTransaction
                )
            }
        }
    )
}

@Composable
private fun CreatePaymentCompletionContentPreview() {
    PreviewCompositionLocalProvider {}
}

/** A screen showing the outcome of creating a payment or sending an invoice. */
@Composable
internal fun CreatePaymentCompletionScreen(
    viewModel: CreatePaymentViewModel,
    done: () -> Unit,
    sendReceipt: () -> Unit,
    newTransaction: () -> Unit,
    addShortcut: () -> Unit
) {
    // remember with runBlocking waits for the view model state once, on first composition, and
    // blocks the composing thread until it arrives. Later changes to result do not update this
    // screen.
    val result = remember { runBlocking { viewModel.awaitState().result } }

    if (result == null) {
        // The early return keeps the content from composing without a result.
        IllegalScreenState("CreatePaymentCompletionScreen: result is null")
        return
    }

    // Unlike the result, this flag is collected as state, so the callout appears or disappears as
    // the view model updates it.
    val canShowAddShortcut by viewModel.collectAsState(CreatePaymentState::canShowAddShortcut)

    // The arguments are positional and must follow the content function's order: tip-shown
    // callback, done, new transaction, send receipt, add shortcut. Swapping two lambdas would
    // still compile but would wire the buttons to the wrong actions.
    CreatePaymentCompletionContent(
        result,
        canShowAddShortcut,
        viewModel::onAddShortcutTipShown,
        done,
        newTransaction,
        sendReceipt,
        addShortcut
    )
}
