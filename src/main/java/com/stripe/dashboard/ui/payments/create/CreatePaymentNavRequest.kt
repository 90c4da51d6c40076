package com.stripe.dashboard.ui.payments.create

/**
 * Closed set of navigation targets, so a `when` over it can be exhaustive.
 */
internal sealed interface CreatePaymentNavRequest {
    object SelectMethod : CreatePaymentNavRequest
    object Completion : CreatePaymentNavRequest
}
