/*
 * Reports a finished payment to Sprig. Each call reads the current result once and may send a
 * PAYMENT_SUCCESS event tagged with the kind of payment.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.State
import com.stripe.dashboard.core.common.sprig.SprigEvent
import com.stripe.dashboard.core.common.sprig.SprigWrapper

/**
 * Tracks [SprigEvent.PAYMENT_SUCCESS] when the payment result is updated.
 */
class CreatePaymentResultTrackingEffect(
    private val sprigWrapper: SprigWrapper,
    private val activity: CreatePaymentActivity,
    private val paymentResult: State<CreatePaymentResult?>,
) {
    suspend operator fun invoke() {
        // Only successful payments and sent invoices are reported; a null or any other result
        // sends nothing.
        when (val result = paymentResult.value) {
            is CreatePaymentResult.PaymentSuccessful -> {
                // Every payment type other than TAP_TO_PAY is reported as card_payment.
                val paymentType = if (result.paymentType == CreatePaymentMethod.TAP_TO_PAY) {
                    "tap_to_pay"
                } else {
                    "card_payment"
                }
                sprigWrapper.trackAndPresent(
                    activity = activity,
                    sprigEvent = SprigEvent.PAYMENT_SUCCESS,
                    properties = mapOf("type" to paymentType)
                )
            }

            is CreatePaymentResult.InvoiceSent -> {
                // Sent invoices use the same success event but carry the invoice_payment type.
                sprigWrapper.trackAndPresent(
                    activity = activity,
                    sprigEvent = SprigEvent.PAYMENT_SUCCESS,
                    properties = mapOf("type" to "invoice_payment")
                )
            }

            else -> Unit
        }
    }
}
