/*
 * Property reference object that exposes the result field of CreatePaymentState by its name and
 * getter signature.
 */
package com.stripe.dashboard.ui.payments.create

import kotlin.jvm.internal.PropertyReference1Impl

internal object ResultProperty :
    PropertyReference1Impl(
        CreatePaymentState::class.java,
        "result",
        "getResult()Lcom/stripe/dashboard/ui/payments/create/CreatePaymentResult;",
        0,
    ) {
    /**
     * A receiver that is not a CreatePaymentState fails the cast with ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as CreatePaymentState).result
}
