/*
 * Function object that passes each chosen payout type to the view model's setSelectedPayoutType,
 * usable as a plain callback.
 */
package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.network.models.PayoutType

internal class CreatePayoutSetPayoutTypeReference(
    private val receiver: CreatePayoutViewModel,
) : Function1<PayoutType, Unit> {
    override fun invoke(payoutType: PayoutType) {
        receiver.setSelectedPayoutType(payoutType)
    }
}
