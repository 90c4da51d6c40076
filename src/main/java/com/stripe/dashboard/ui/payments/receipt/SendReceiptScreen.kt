/*
 * Compose UI for emailing a payment receipt. SendReceiptScreen reads fields from
 * SendReceiptViewModel state and passes them to SendReceiptContent. It forwards email edits and
 * the submit tap back to the view model. It calls onReceiptSent once sendReceiptAsync turns into
 * Success. SendReceiptContent keeps its own saveable copy of the typed email and focuses that
 * field when first shown.
 */
package com.stripe.dashboard.ui.payments.receipt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.currency.CurrencyAmount
import com.stripe.dashboard.ui.completion.CompletionFooterPrimaryButton
import com.stripe.dashboard.ui.compose.DashboardOutlinedTextField
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.login.R as LoginR

/**
 * Draws the email field and a submit button, and holds no submission logic: validity, progress and
 * sending all come from the caller through the parameters and callbacks.
 */
@Composable
internal fun SendReceiptContent(
    canSubmit: Boolean,
    initialEmail: String,
    currencyAmount: CurrencyAmount?,
    isSubmitting: Boolean,
    onEmailUpdated: (String) -> Unit = {},
    onSubmit: () -> Unit = {}
) {
    val currencyFormatter: DashboardCurrencyFormatter = LocalCurrencyFormatter.current
    // A null currencyAmount yields a null formattedAmount, so the button falls back to the plain
    // send_receipt label; otherwise the formatted amount is inserted into send_receipt_submit.
    val formattedAmount = currencyAmount?.let {
        currencyFormatter.formatMonetaryString(
            amount = currencyAmount.amount,
            currency = currencyAmount.currency
        )
    }
    val primaryButtonText = formattedAmount?.let {
        stringResource(R.string.send_receipt_submit, formattedAmount)
    } ?: stringResource(R.string.send_receipt)
    val emailFocusRequester = remember { FocusRequester() }
    // The initialEmail is only used to seed this state on first composition or after restore, so a
    // later change to initialEmail does not replace what the field shows.
    var emailInput by rememberSaveable { mutableStateOf(initialEmail) }
    Column(modifier = Modifier.padding(16.dp)) {
        VerticalSpacer(spacing2())
        DashboardOutlinedTextField(
            label = stringResource(R.string.email),
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester = emailFocusRequester),
            hint = stringResource(LoginR.string.jane_doe_email),
            value = emailInput,
            onValueChange = {
                emailInput = it
                onEmailUpdated(it)
            }
        )
        // Weight takes up the leftover height, pushing the button to the bottom of the column.
        Spacer(Modifier.weight(1f))
        CompletionFooterPrimaryButton(
            primaryButtonText,
            onClick = onSubmit,
            enabled = canSubmit,
            isLoading = isSubmitting
        )
    }

    // Focus the email field once when the content is first shown.
    LaunchedEffect(Unit) {
        emailFocusRequester.requestFocus()
    }
}

@Preview(name = "Default Send Receipt Content")
@Composable
private fun SendReceiptContentPreview() {
    PreviewCompositionLocalProvider {
        SendReceiptContent(
            initialEmail = "customer@example.com",
            currencyAmount = CurrencyAmount(
                amount = 123L,
                currency = "usd"
            ),
            canSubmit = true,
            isSubmitting = false
        )
    }
}

@Composable
fun SendReceiptScreen(viewModel: SendReceiptViewModel, onReceiptSent: () -> Unit) {
    val sendReceiptAsync by viewModel.collectAsState(SendReceiptState::sendReceiptAsync)
    // Keyed on sendReceiptAsync, so the effect reruns only when that value changes and
    // onReceiptSent fires once per transition into Success.
    LaunchedEffect(sendReceiptAsync) {
        if (sendReceiptAsync is Success) {
            onReceiptSent()
        }
    }
    // Each collectAsState reads one state property, and the null customerEmail case is turned into
    // an empty string before being passed down.
    val canSubmit by viewModel.collectAsState(SendReceiptState::canSubmit)
    val isSubmitting by viewModel.collectAsState(SendReceiptState::isSubmitting)
    val email by viewModel.collectAsState(SendReceiptState::customerEmail)
    val currencyAmount by viewModel.collectAsState(SendReceiptState::currencyAmount)
    DashboardScaffold(title = stringResource(R.string.send_receipt)) {
        SendReceiptContent(
            canSubmit = canSubmit,
            isSubmitting = isSubmitting,
            initialEmail = email.orEmpty(),
            currencyAmount = currencyAmount,
            onEmailUpdated = viewModel::onEmailUpdated,
            onSubmit = viewModel::onSubmit
        )
    }
}
