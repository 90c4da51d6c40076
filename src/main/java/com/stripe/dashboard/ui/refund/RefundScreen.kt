/*
 * Renders a refund form for a single payment and connects it to a Mavericks view model.
 * RefundScreen collects individual RefundState properties and passes them to the stateless
 * RefundContent. It routes amount edits, fraud-switch taps and refund clicks back to the view
 * model. A LaunchedEffect watches the async refund result and reports a successful refund through
 * onSuccess. Preview functions feed RefundContent fixed amounts to show the full, partial,
 * over-limit, loading, disabled and fraud-flagged layouts.
 */
package com.stripe.dashboard.ui.refund

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.network.models.Refund
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.monetaryString
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.ui.common.input.CurrencyAmountInput
import com.stripe.dashboard.ui.common.settings.SettingsSwitchItem
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value
import java.util.Currency

/**
 * Draws the form purely from its arguments and computes neither validity nor loading itself, so
 * the caller must supply refundButtonEnabled and refundIsLoading. The digitLimit default is the
 * larger of 8 and the digit count of unrefundedAmount, so 4242 gives 8 and 1234567890 gives 10.
 */
@Composable
internal fun RefundContent(
    refundAmount: Long,
    originalAmount: Long,
    unrefundedAmount: Long,
    currency: Currency,
    refundIsLoading: Boolean,
    fraudSwitchToggled: Boolean,
    refundButtonEnabled: Boolean,
    digitLimit: Int = maxOf(8, unrefundedAmount.toString().length),
    onAmountChanged: (amount: Long) -> Unit,
    onFraudSwitchToggled: (Boolean) -> Unit,
    onRefundClicked: () -> Unit,
) {
    // The title always shows the payment's original amount, not the remaining or requested amount.
    DashboardScaffold(
        title = stringResource(
            DashboardResources.string.amount_payment,
            originalAmount.monetaryString(currency),
        )
    ) {
        SurfaceColumn(horizontalAlignment = Alignment.CenterHorizontally) {
            VerticalSpacer(spacing2())
            CurrencyAmountInput(
                amount = refundAmount,
                currency = currency,
                digitLimit = digitLimit,
                onAmountChange = { onAmountChanged(it) },
                modifier = Modifier.padding(vertical = spacing2()),
            )
            // The remaining-amount line appears only when unrefundedAmount differs from
            // originalAmount. For example, 6000 original and 5000 unrefunded shows it, while 4242
            // and 4242 hides it.
            if (unrefundedAmount != originalAmount) {
                Text(
                    stringResource(
                        DashboardResources.string.of_remaining_amount,
                        unrefundedAmount.monetaryString(currency),
                    ),
                    style = DashboardTypography.bodyLarge,
                )
            }
            // The critical warning appears only for a strict excess, so a refund equal to
            // unrefundedAmount shows no warning. This text does not disable the button; that is
            // controlled separately by refundButtonEnabled.
            if (refundAmount > unrefundedAmount) {
                Text(
                    stringResource(
                        DashboardResources.string.refund_amount_too_high,
                        unrefundedAmount.monetaryString(currency),
                    ),
                    color = SailColor.TextFeedbackCritical.value,
                    textAlign = TextAlign.Start,
                    style = DashboardTypography.labelMedium,
                )
            }

            VerticalSpacer(spacing2())
            HorizontalDivider(
                modifier = Modifier.padding(start = spacing2(), end = spacing2())
            )
            // The switch's new-value argument is ignored and the negation of the current
            // fraudSwitchToggled is sent instead. The visible state only changes once the caller
            // passes the updated flag back in.
            SettingsSwitchItem(
                title = stringResource(DashboardResources.string.refund_fraud),
                isChecked = fraudSwitchToggled,
                onCheckedChange = {
                    onFraudSwitchToggled.invoke(fraudSwitchToggled.not())
                },
            )
            // The fraud explanation and its extra spacer are only composed while the switch is on.
            if (fraudSwitchToggled) {
                Text(
                    text = stringResource(DashboardResources.string.fraudulent_refund_info),
                    modifier = Modifier.padding(start = spacing2(), end = spacing2()),
                    style = DashboardTypography.bodySmall.copy(color = SailColor.TextSubdued.value),
                )
                VerticalSpacer(spacing1())
            }
            // Fills the remaining height so the button sits at the bottom
            VerticalSpacer(spacing1(), Modifier.weight(1f))

            // onRefundClicked is passed straight through, so any guard against over-limit or
            // repeated clicks relies on enabled and isLoading as supplied by the caller.
            DashboardHeroButton(
                text = stringResource(DashboardResources.string.refund),
                onClick = onRefundClicked,
                modifier = Modifier.padding(start = spacing2(), end = spacing2()),
                enabled = refundButtonEnabled,
                isLoading = refundIsLoading,
            )
            VerticalSpacer(spacing2())
            Text(
                text = stringResource(DashboardResources.string.refund_info),
                modifier = Modifier.padding(start = spacing2(), end = spacing2()),
                color = SailColor.TextSubdued.value,
                textAlign = TextAlign.Start,
                style = DashboardTypography.bodySmall,
            )

            VerticalSpacer(spacing2())
        }
    }
}

@Composable
private fun RefundContentFullRefundPreview() {
    RefundContentPreview(
        refundAmount = 4242, originalAmount = 4242, unrefundedAmount = 4242
    )
}

@Composable
private fun RefundContentAlreadyPartiallyRefundedPreview() {
    RefundContentPreview(
        refundAmount = 4242,
        originalAmount = 6000,
        unrefundedAmount = 5000,
    )
}

/**
 * Here 6000 exceeds 4242, so the warning shows. The remaining-amount line stays hidden because
 * original equals unrefunded.
 */
@Composable
private fun RefundContentTooLargeRefundPreview() {
    RefundContentPreview(
        refundAmount = 6000,
        originalAmount = 4242,
        unrefundedAmount = 4242,
        refundButtonEnabled = false,
    )
}

/**
 * Here 4242 exceeds 4000, so the warning shows. Since 4000 differs from 6000, the remaining-amount
 * line shows as well.
 */
@Composable
private fun RefundContentTooLargeRefundDueToUnrefundedAmountPreview() {
    RefundContentPreview(
        refundAmount = 4242,
        originalAmount = 6000,
        unrefundedAmount = 4000,
        refundButtonEnabled = false,
    )
}

@Composable
private fun RefundContentLoadingPreview() {
    RefundContentPreview(
        refundButtonEnabled = false,
        refundIsLoading = true,
    )
}

@Composable
private fun RefundContentButtonDisabledPreview() {
    RefundContentPreview(
        refundButtonEnabled = false,
    )
}

@Composable
private fun RefundContentFraudSwitchToggledPreview() {
    RefundContentPreview(fraudSwitchToggled = true)
}

/**
 * With every amount defaulting to 4242 USD, neither the remaining-amount line nor the over-limit
 * warning appears unless a preview overrides the amounts.
 */
@Suppress("LongParameterList")
@Composable
private fun RefundContentPreview(
    refundAmount: Long = 4242L,
    originalAmount: Long = 4242L,
    unrefundedAmount: Long = 4242L,
    currency: Currency = Currency.getInstance("USD"),
    refundButtonEnabled: Boolean = true,
    refundIsLoading: Boolean = false,
    fraudSwitchToggled: Boolean = false,
) {
    // The preview callbacks are no-ops, so toggling or typing in a preview never changes what is
    // displayed.
    PreviewCompositionLocalProvider {
        RefundContent(
            refundAmount = refundAmount,
            originalAmount = originalAmount,
            unrefundedAmount = unrefundedAmount,
            currency = currency,
            refundIsLoading = refundIsLoading,
            fraudSwitchToggled = fraudSwitchToggled,
            refundButtonEnabled = refundButtonEnabled,
            onAmountChanged = {},
            onFraudSwitchToggled = {},
            onRefundClicked = {},
        )
    }
}

@Composable
internal fun RefundScreen(
    viewModel: RefundViewModel,
    onSuccess: (Refund) -> Unit,
) {
    // Each collectAsState call selects one RefundState property and exposes it as Compose state,
    // which these delegated values read.
    val refundAsync by viewModel.collectAsState(RefundState::refundAsync)
    val refundAmount by viewModel.collectAsState(RefundState::refundAmount)
    val originalAmount by viewModel.collectAsState(RefundState::originalAmount)
    val unrefundedAmount by viewModel.collectAsState(RefundState::unrefundedAmount)
    val currency by viewModel.collectAsState(RefundState::currency)
    val fraudSwitchToggled by viewModel.collectAsState(RefundState::fraudSwitchToggled)
    val refundButtonEnabled by viewModel.collectAsState(RefundState::refundButtonEnabled)

    // Reports the created refund once the request has succeeded
    LaunchedEffect(refundAsync) {
        // Invoking the Async value yields its payload or null. The check requires both Success and
        // a non-null refund before onSuccess runs. Because the effect is keyed on refundAsync, it
        // reruns only when that value changes.
        val refund = refundAsync()
        if (refundAsync is Success && refund != null) {
            onSuccess(refund)
        }
    }

    // The loading spinner is derived from refundAsync being Loading, so it clears as soon as the
    // request reaches any other state.
    RefundContent(
        refundAmount = refundAmount,
        originalAmount = originalAmount,
        unrefundedAmount = unrefundedAmount,
        currency = currency,
        refundIsLoading = refundAsync is Loading,
        fraudSwitchToggled = fraudSwitchToggled,
        refundButtonEnabled = refundButtonEnabled,
        onAmountChanged = viewModel::onAmountChanged,
        onFraudSwitchToggled = viewModel::onFraudSwitchToggled,
        onRefundClicked = viewModel::onRefundClicked,
    )
}
