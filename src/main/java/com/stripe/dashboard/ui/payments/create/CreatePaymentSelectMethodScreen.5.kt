package com.stripe.dashboard.ui.payments.create

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

@Composable
internal fun TapToPaySection(
    isSelected: Boolean,
    isClickable: Boolean,
    state: CreatePaymentState.TapToPayState,
    onClickEnableTapToPay: (Boolean) -> Unit,
    onSelectMethod: (CreatePaymentMethod) -> Unit,
) {
    // Falls back to a generic message when the error carries none
    val errorMessage = (state as? CreatePaymentState.TapToPayState.Error)?.let {
        it.errorMessage?.getStr()
            ?: stringResource(R.string.tap_to_pay_connection_failed)
    }
    // Retry is shown only for an Error state that allows it. Every other state hides the button,
    // even when an error message is present.
    val canRetry =
        state is CreatePaymentState.TapToPayState.Error &&
            state.canRetry
    val isNotSupported = state is CreatePaymentState.TapToPayState.NotSupported
    // A NotSupported state turns the section off through isEnabled, separately from the caller's
    // isClickable.
    PaymentMethodSection(
        isSelected = isSelected,
        isClickable = isClickable,
        title = stringResource(R.string.tap_to_pay),
        description = stringResource(R.string.tap_to_pay_description),
        showAsDisabled = isNotSupported,
        disabledMessage = (state as? CreatePaymentState.TapToPayState.NotSupported)
            ?.notSupportedMessage,
        onPaymentMethodSelected = {
            onSelectMethod(CreatePaymentMethod.TAP_TO_PAY)
        },
    ) {
        val isNotEnabled = state is CreatePaymentState.TapToPayState.NotEnabled
        val isConnecting = state is CreatePaymentState.TapToPayState.Connecting
        // NotSupported has no enable or retry controls, so the enablement section is left out
        // entirely. Its own message goes through notSupportedMessage instead.
        if (state !is CreatePaymentState.TapToPayState.NotSupported) {
            TapToPayEnablementSection(
                errorMessage = errorMessage,
                isEnableButtonShown = isNotEnabled,
                isRetryButtonShown = canRetry,
                isLoading = isConnecting,
                onClickEnableTapToPay = onClickEnableTapToPay,
            )
        }
    }
}

/**
 * Previews the selected section in the NotEnabled state.
 */
@Composable
private fun TapToPayPaymentMethodSection() {
    PreviewColumn(
        modifier = Modifier.background(SailColor.BackgroundSurface.getValue()),
    ) {
        TapToPaySection(
            isSelected = true,
            isClickable = true,
            state = CreatePaymentState.TapToPayState.NotEnabled,
            onClickEnableTapToPay = {},
            onSelectMethod = {},
        )
    }
}

/**
 * Sets the flags directly rather than deriving them from a state, so error and retry show
 * alongside the not-enabled prompt.
 */
@Composable
fun TapToPayEnablementSectionPreview() {
    PreviewColumn {
        TapToPayEnablementSection(
            errorMessage = "Connection failed",
            isEnableButtonShown = true,
            isRetryButtonShown = true,
            isLoading = false,
            onClickEnableTapToPay = {},
        )
    }
}
