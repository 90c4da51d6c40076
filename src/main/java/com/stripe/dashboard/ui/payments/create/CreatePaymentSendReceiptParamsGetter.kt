/*
 * Selector that returns the receipt-sending parameters of a CreatePaymentState, which may be null.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams

internal object CreatePaymentSendReceiptParamsGetter : Function1<CreatePaymentState, SendReceiptParams?> {
    override fun invoke(createPaymentState: CreatePaymentState): SendReceiptParams? = createPaymentState.sendReceiptParams
}
