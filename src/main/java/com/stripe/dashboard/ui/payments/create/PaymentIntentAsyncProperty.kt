/*
 * Property reference objects that name the payment intent request field of CreatePaymentState.
 */
package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.Async
import com.stripe.dashboard.core.network.models.PaymentIntent
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty1

internal object PaymentIntentAsyncProperty :
    PropertyReference1Impl(
        CreatePaymentState::class.java,
        "paymentIntentAsync",
        "getPaymentIntentAsync()Lcom/airbnb/mvrx/Async;",
        0,
    ) {
    /**
     * Casts the receiver, so anything other than a CreatePaymentState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as CreatePaymentState).paymentIntentAsync
}

/**
 * Returns the ordinary Kotlin property reference to the same field, typed with its receiver and
 * value types.
 */
internal val paymentIntentAsyncProperty: KProperty1<CreatePaymentState, Async<PaymentIntent>>
    get() = CreatePaymentState::paymentIntentAsync
