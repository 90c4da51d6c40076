/*
 * Property reference object for the Tap to Pay connection field, the field that
 * handleTerminalReader sets to success or failure.
 */
package com.stripe.dashboard.ui.payments.create

import kotlin.jvm.internal.PropertyReference1Impl

internal object TapToPayConnectionAsyncProperty :
    PropertyReference1Impl(
        CreatePaymentState::class.java,
        "tapToPayConnectionAsync",
        "getTapToPayConnectionAsync()Lcom/airbnb/mvrx/Async;",
        0,
    ) {
    /**
     * The cast requires a CreatePaymentState receiver; any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as CreatePaymentState).tapToPayConnectionAsync
}
