package com.stripe.dashboard.ui.payments.create

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.data.domain.Customer
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value
import java.time.LocalDate
import java.util.Currency
import com.stripe.dashboard.core.ui.R as UiR

@Composable
internal fun CreatePaymentSelectMethodContent(
    isLoadingPaymentIntent: Boolean,
    amount: Long,
    currency: Currency,
    selectedMethod: CreatePaymentMethod,
    paymentOption: PaymentOption?,
    invoiceCustomer: Customer?,
    dueByDate: LocalDate,
    canSubmit: Boolean,
    isSubmitting: Boolean,
    cardPaymentAcceptanceState: CardPaymentAcceptanceState,
    tapToPayState: CreatePaymentState.TapToPayState,
    onSelectMethod: (CreatePaymentMethod) -> Unit,
    onClickEnableTapToPay: (Boolean) -> Unit,
    onClickAddCard: () -> Unit,
    onClickAddCustomer: (Customer?) -> Unit,
    onClickDueByDate: () -> Unit,
    onClickSubmit: () -> Unit,
    onClickLink: (String) -> Unit
) {
    val canChangeInput = !isSubmitting
    // Every input locks while a submission is in flight, so the chosen method and its details
    // can't change underneath it.
    SurfaceColumn(
        modifier = Modifier.fillMaxWidth(),
        contentModifier =
            Modifier
                .padding(
                    horizontal = dimensionResource(id = UiR.dimen.spacing_2x),
                )
                .verticalScroll(state = rememberScrollState())
                .height(IntrinsicSize.Max)
    ) {
        VerticalSpacer(UiR.dimen.spacing_3x)

        Text(
            text = stringResource(id = R.string.create_payment_select_method_header),
            color = SailColor.Text.value,
            style = DashboardTypography.headingMedium,
        )

        VerticalSpacer(UiR.dimen.spacing_2x)

        TapToPaySection(
            selectedMethod == CreatePaymentMethod.TAP_TO_PAY,
            canChangeInput,
            tapToPayState,
            onClickEnableTapToPay,
            onSelectMethod,
        )

        VerticalSpacer(16.dp)

        // Any acceptance state other than Enabled greys the card option out, but a reason and link
        // appear only for Disabled; other non-Enabled states show no message.
        PaymentMethodSection(
            isSelected = selectedMethod == CreatePaymentMethod.CARD,
            isClickable = canChangeInput,
            title = stringResource(R.string.manually_charge_card),
            description = stringResource(id = R.string.create_payment_method_card_description),
            showAsDisabled = cardPaymentAcceptanceState != CardPaymentAcceptanceState.Enabled,
            disabledMessage = (cardPaymentAcceptanceState as? CardPaymentAcceptanceState.Disabled)?.reasonBody,
            disabledMessageLinkUrl = (cardPaymentAcceptanceState as? CardPaymentAcceptanceState.Disabled)?.linkUrl,
            onPaymentMethodSelected = { onSelectMethod(CreatePaymentMethod.CARD) },
            onClickLink = onClickLink,
            inputSection = {
                if (isLoadingPaymentIntent) {
                    // The spinner replaces the card options while the payment intent loads, so no
                    // card can be added until it finishes.
                    CircularProgressIndicator(
                        modifier = Modifier.size(32.dp, 32.dp)
                    )
                } else {
                    CardInputSection(
                        isLoading = false,
                        isEnabled = canChangeInput,
                        paymentOption = paymentOption,
                        onClickAddCard = onClickAddCard,
                    )
                }
            },
        )

        VerticalSpacer(16.dp)

        // Unlike the card option, invoicing has no disabled state; only an in-flight submission
        // blocks it.
        PaymentMethodSection(
            isSelected = selectedMethod == CreatePaymentMethod.HOSTED_INVOICE,
            isClickable = canChangeInput,
            title = stringResource(R.string.send_an_invoice),
            description = stringResource(id = R.string.create_payment_method_invoice_description),
            onPaymentMethodSelected = { onSelectMethod(CreatePaymentMethod.HOSTED_INVOICE) },
            inputSection = {
                CreatePaymentSelectMethodContentHostedInvoiceInput(
                    invoiceCustomer = invoiceCustomer,
                    dueByDate = dueByDate,
                    onClickAddCustomer = onClickAddCustomer,
                    onClickDueByDate = onClickDueByDate,
                )()
            }
        )

        // Takes the remaining height so the submit section sits at the bottom
        Spacer(
            modifier = Modifier.weight(
                weight = 1f,
            )
        )

        // Only NotEnabled counts here; a null Tap to Pay state, or any other state, passes false.
        val isTapToPayNotEnabled = when (tapToPayState) {
            is CreatePaymentState.TapToPayState.NotEnabled -> true
            else -> false
        }

        // The invoice customer is passed whatever method is selected.
        SubmitSection(
            amount = amount,
            currency = currency,
            selectedMethod = selectedMethod,
            invoiceCustomer = invoiceCustomer,
            canUserEnableTapToPay = isTapToPayNotEnabled,
            canSubmit = canSubmit,
            isSubmitting = isSubmitting,
            onClickSubmit = onClickSubmit,
        )

        VerticalSpacer(UiR.dimen.spacing_3x)
    }
}
