/*
 * A suspending callback that hands each PaymentSheet PaymentOption, including null, to the
 * select-method view model's onPaymentOption.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.android.paymentsheet.model.PaymentOption

internal class PaymentOptionHandler(
    private val viewModel: CreatePaymentSelectMethodViewModel,
) : suspend (PaymentOption?) -> Unit {
    override suspend fun invoke(paymentOption: PaymentOption?) =
        viewModel.onPaymentOption(paymentOption)
}
