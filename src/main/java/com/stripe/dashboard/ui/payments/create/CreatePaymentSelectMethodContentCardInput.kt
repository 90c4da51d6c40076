/*
 * Wraps the card input state and add-card callback so a single invoke() call, made from
 * composition, renders CardInputSection with them.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.model.PaymentOption

/**
 * Shows the [CardInputSection] with the given parameters.
 */
internal class CreatePaymentSelectMethodContentCardInput(
    private val isLoadingPaymentIntent: Boolean,
    private val canChangeInput: Boolean,
    private val paymentOption: PaymentOption?,
    private val onClickAddCard: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // isLoadingPaymentIntent becomes isLoading and canChangeInput becomes isEnabled; the other
        // two pass through unchanged.
        CardInputSection(
            isLoading = isLoadingPaymentIntent,
            isEnabled = canChangeInput,
            paymentOption = paymentOption,
            onClickAddCard = onClickAddCard
        )
    }
}
