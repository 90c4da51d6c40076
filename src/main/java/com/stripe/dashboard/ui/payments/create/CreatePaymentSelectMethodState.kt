/*
 * Holds the UI state for choosing how a payment is collected: by card, by hosted invoice or by tap
 * to pay. It sits on top of a nested CreatePaymentState, which supplies the amount, currency,
 * payment intent and tap-to-pay status. canSubmit checks the requirements of whichever method is
 * selected. The amount, currency and requirePaymentIntent accessors throw IllegalStateException
 * through checkNotNull when the nested state is missing, so createPaymentState must be set before
 * they are read.
 */
package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.network.models.PaymentIntent
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice

data class CreatePaymentSelectMethodState(
    val isInitialized: Boolean = false,
    val createPaymentState: CreatePaymentState? = null,
    val selectedMethod: CreatePaymentMethod = CreatePaymentMethod.CARD,
    val invoiceCustomer: Customer? = null,
    val paymentOption: PaymentOption? = null,
    val paymentSheetResultAsync: Async<PaymentSheetResult> = Uninitialized,
    val invoiceAsync: Async<Invoice> = Uninitialized,
    val shouldShowPaymentSheet: Boolean = false
) : MavericksState {

    /**
     * The nested amount is a non-null Long, so this throws only when createPaymentState itself is
     * null.
     */
    val amount: Long get() = checkNotNull(createPaymentState?.amount).toLong()
    val currency: String get() = checkNotNull(createPaymentState?.currency?.currencyCode)

    /**
     * This throws unless the nested paymentIntentAsync currently yields a value.
     */
    fun requirePaymentIntent(): PaymentIntent = checkNotNull(createPaymentState?.paymentIntentAsync?.invoke())

    /**
     * Without a nested state, this reports Uninitialized instead of null.
     */
    val tapToPayResultAsync get() = createPaymentState?.tapToPayResultAsync ?: Uninitialized

    val canSubmit: Boolean
        get() = when (selectedMethod) {
            CreatePaymentMethod.CARD -> {
                // A card submit needs a chosen option, enabled card acceptance and no failed sheet
                // result. A null sheet result passes, but a Completed one blocks resubmission.
                paymentOption != null &&
                    createPaymentState?.cardPaymentAcceptanceState == CardPaymentAcceptanceState.Enabled &&
                    paymentSheetResultAsync !is Fail &&
                    paymentSheetResultAsync()?.let { it is PaymentSheetResult.Completed } != true
            }
            // A hosted invoice needs only an email on the invoice customer.
            CreatePaymentMethod.HOSTED_INVOICE ->
                invoiceCustomer?.email != null
            CreatePaymentMethod.TAP_TO_PAY -> createPaymentState?.canCollectTapToPayPayment == true
        }
}
