/*
 * Wraps a PaymentItem as a SearchResult, using the payment's id as its search id and the payment's
 * object type as its stripeObject.
 */
package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.data.ui.PaymentItem
import com.stripe.dashboard.data.ui.SearchResult

data class PaymentViewModel(val payment: PaymentItem): SearchResult {
    // The IDs for PaymentViewModel
    val id: String = payment.id
    /**
     * Both ids are copied from the payment once, when the instance is built.
     */
    val chargeId: String = payment.chargeId

    override val searchResultId: String get() = id

    override val stripeObject: StripeApiEnum<StripeObject> get() = payment.`object`
}
