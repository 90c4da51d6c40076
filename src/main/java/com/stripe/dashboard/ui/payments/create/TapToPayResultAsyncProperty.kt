/*
 * Property reference object for the Tap to Pay result field, the field that
 * CancelTerminalPaymentIntentReducer resets to Uninitialized.
 */
package com.stripe.dashboard.ui.payments.create

import kotlin.jvm.internal.PropertyReference1Impl

internal object TapToPayResultAsyncProperty :
    PropertyReference1Impl(
        CreatePaymentState::class.java,
        "tapToPayResultAsync",
        "getTapToPayResultAsync()Lcom/airbnb/mvrx/Async;",
        0,
    ) {
    /**
     * Reads the field directly after casting the receiver, which must be a CreatePaymentState.
     */
    override fun get(receiver: Any?): Any? = (receiver as CreatePaymentState).tapToPayResultAsync
}
