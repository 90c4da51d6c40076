package com.stripe.dashboard.ui.payments.create

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R as DashboardLocalResources
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.sail.R as SailResources
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue
import java.util.Currency

@Composable
internal fun SubmitSection(
    amount: Long,
    currency: Currency,
    selectedMethod: CreatePaymentMethod,
    invoiceCustomer: Customer?,
    canUserEnableTapToPay: Boolean,
    canSubmit: Boolean,
    isSubmitting: Boolean,
    onClickSubmit: () -> Unit,
) {
    val formattedAmount = LocalCurrencyFormatter.current.formatMonetaryString(amount, currency)
    // Only HOSTED_INVOICE and TAP_TO_PAY can produce helper text. Every other method gets null and
    // shows no helper line.
    val helperText = when (selectedMethod) {
        CreatePaymentMethod.HOSTED_INVOICE -> {
            // Without a customer, the generic message is used, because there is no display name to
            // include.
            if (invoiceCustomer == null) {
                stringResource(DashboardResources.string.invoice_will_be_sent_generic, formattedAmount)
            } else {
                stringResource(DashboardResources.string.invoice_will_be_sent, formattedAmount, invoiceCustomer.displayName)
            }
        }
        CreatePaymentMethod.TAP_TO_PAY -> {
            // The Tap to Pay hint only appears when the user is able to enable it.
            if (canUserEnableTapToPay) {
                stringResource(DashboardResources.string.enable_tap_to_pay_to_proceed)
            } else {
                null
            }
        }
        else -> null
    }

    // This `when` has no else branch, so adding a CreatePaymentMethod value will not compile until
    // it gets a button label here. CARD shares the payment label with TAP_TO_PAY.
    val buttonText = when (selectedMethod) {
        CreatePaymentMethod.HOSTED_INVOICE ->
            stringResource(DashboardResources.string.send_x_invoice, formattedAmount)
        CreatePaymentMethod.TAP_TO_PAY, CreatePaymentMethod.CARD ->
            stringResource(DashboardResources.string.send_x_payment, formattedAmount)
    }
    // The spacer sits inside the let so a missing helper text leaves no extra gap above the
    // button.
    helperText?.let {
        VerticalSpacer(DashboardLocalResources.dimen.spacing_1x)
        Text(
            text = it,
            modifier = Modifier.fillMaxWidth(),
            color = SailColor.TextSubdued.getValue(),
            textAlign = TextAlign.Center,
            style = DashboardTypography.bodySmall,
        )
    }
    VerticalSpacer(DashboardLocalResources.dimen.spacing_1x)
    // enabled depends only on canSubmit. isSubmitting only changes the button's style.
    DashboardHeroButton(
        text = buttonText,
        onClick = onClickSubmit,
        enabled = canSubmit,
        isLoading = isSubmitting,
    )
}

@Composable
fun TapToPayEnablementSection(
    errorMessage: String?,
    isEnableButtonShown: Boolean,
    isRetryButtonShown: Boolean,
    isLoading: Boolean,
    onClickEnableTapToPay: (isRetry: Boolean) -> Unit,
) {
    // While the enable link is shown, the status row is not drawn, so isLoading, errorMessage and
    // isRetryButtonShown have no effect.
    if (isEnableButtonShown) {
        VerticalSpacer(DashboardLocalResources.dimen.spacing_1x)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            androidx.compose.foundation.layout.Spacer(
                Modifier.width(
                    dimensionResource(DashboardLocalResources.dimen.spacing_half_x)
                )
            )
            val enableText = stringResource(DashboardResources.string.enable_tap_to_pay)
            // Keyed on the callback so the wrapper stays the same across recompositions until the
            // callback changes. The Int argument is ignored, and false marks a first attempt
            // rather than a retry.
            val onClickBlock = remember(onClickEnableTapToPay) {
                { _: Int -> onClickEnableTapToPay(false) }
            }
            ClickableFieldValueText(
                text = enableText,
                onClick = onClickBlock
            )
        }
    } else {
        VerticalSpacer(DashboardLocalResources.dimen.spacing_1x)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Precedence is loading, then error, then success. A null or blank errorMessage while
            // not loading shows the connected state.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    strokeWidth = 2.dp
                )
                HorizontalSpacer(8.dp)
                Text(
                    text = stringResource(DashboardResources.string.tap_to_pay_connecting),
                    color = SailColor.TextSubdued.getValue(),
                    style = DashboardTypography.bodySmall
                )
            } else if (!errorMessage.isNullOrBlank()) {
                Image(
                    imageVector = ImageVector.vectorResource(SailResources.drawable.ic_sail_warning),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        SailColor.IconFeedbackAttention.getValue()
                    )
                )
                HorizontalSpacer(8.dp)
                // Weight lets the message fill the leftover width, which keeps the retry link on
                // the right and wraps long errors instead of pushing the link off screen.
                Text(
                    text = errorMessage,
                    modifier = Modifier.weight(1f),
                    color = SailColor.TextSubdued.getValue(),
                    style = DashboardTypography.bodySmall
                )
                // Retry can only appear inside the error branch, so isRetryButtonShown does
                // nothing while loading or when there is no error text.
                if (isRetryButtonShown) {
                    HorizontalSpacer(0.dp)
                    ClickableFieldValueText(
                        text = stringResource(DashboardResources.string.retry),
                        onClick = { onClickEnableTapToPay(true) }
                    )
                }
            } else {
                Image(
                    imageVector = ImageVector.vectorResource(
                        id = SailResources.drawable.ic_sail_checkcircle
                    ),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        SailColor.IconFeedbackSuccess.getValue()
                    )
                )
                HorizontalSpacer(8.dp)
                Text(
                    text = stringResource(
                        id = DashboardResources.string.tap_to_pay_connected
                    ),
                    color = SailColor.TextSubdued.getValue(),
                    style = DashboardTypography.bodySmall
                )
            }
        }
    }
    // This bottom spacer is added in both branches.
    VerticalSpacer(DashboardLocalResources.dimen.spacing_1x)
}
