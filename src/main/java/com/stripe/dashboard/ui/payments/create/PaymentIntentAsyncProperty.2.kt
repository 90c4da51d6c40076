package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.Async
import com.stripe.dashboard.core.network.models.PaymentIntent
import kotlin.reflect.KProperty1

/**
 * Passed as retainValue so the last intent stays during reload or failure.
 */
internal val paymentIntentAsyncProperty: KProperty1<CreatePaymentState, Async<PaymentIntent>>
    get() = CreatePaymentState::paymentIntentAsync
