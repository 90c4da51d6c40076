package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.Composable
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import java.time.LocalDate
import java.util.Currency

// region Previews
@Composable
private fun CreatePaymentSelectMethodContentPreview(
    isCardMethod: Boolean,
) {
    // One preview function covers both layouts: true selects CARD, false selects HOSTED_INVOICE.
    val selectedMethod =
        if (isCardMethod) CreatePaymentMethod.CARD else CreatePaymentMethod.HOSTED_INVOICE

    PreviewCompositionLocalProvider {
        // Arguments are positional, so they must follow the parameter order of
        // CreatePaymentSelectMethodContent. Several adjacent Booleans and callbacks would still
        // compile if that order changed. LocalDate.EPOCH keeps the date fixed, and the callbacks
        // are no-ops.
        CreatePaymentSelectMethodContent(
            false,
            4200L,
            Currency.getInstance("USD"),
            selectedMethod,
            PaymentOption(
                com.stripe.android.paymentsheet.R.drawable.stripe_ic_paymentsheet_card_visa,
                "\u00B7\u00B7\u00B7\u00B74242"
            ),
            null,
            LocalDate.EPOCH,
            false,
            false,
            CardPaymentAcceptanceState.Enabled,
            CreatePaymentState.TapToPayState.NotEnabled,
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}

/**
 * With showMessage false, Disabled gets a null message and a null link. This previews the disabled
 * state with no explanation.
 */
@Composable
private fun CreatePaymentSelectMethodDisablePaymentContentPreview(
    showMessage: Boolean,
) {
    PreviewCompositionLocalProvider {
        CreatePaymentSelectMethodContent(
            false,
            4200L,
            Currency.getInstance("USD"),
            CreatePaymentMethod.HOSTED_INVOICE,
            PaymentOption(
                com.stripe.android.paymentsheet.R.drawable.stripe_ic_paymentsheet_card_visa,
                "\u00B7\u00B7\u00B7\u00B74242"
            ),
            null,
            LocalDate.EPOCH,
            false,
            false,
            CardPaymentAcceptanceState.Disabled(
                UiString.Resource(R.string.card_payment_phone_verification_body)
                    .takeIf { showMessage },
                "https://url.com".takeIf { showMessage },
            ),
            CreatePaymentState.TapToPayState.NotEnabled,
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
// endregion
