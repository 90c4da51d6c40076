package com.stripe.dashboard.ui.payments.create

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reference to CreatePaymentState.paymentIntentAsync; get throws ClassCastException for other
 * receivers.
 */
internal object PaymentIntentAsyncProperty :
    PropertyReference1Impl(
        CreatePaymentState::class.java,
        "paymentIntentAsync",
        "getPaymentIntentAsync()Lcom/airbnb/mvrx/Async;",
        0,
    ) {
    override fun get(receiver: Any?): Any? = (receiver as CreatePaymentState).paymentIntentAsync
}
