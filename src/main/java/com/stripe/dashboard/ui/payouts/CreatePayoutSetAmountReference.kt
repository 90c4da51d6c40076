/*
 * Function object that passes each amount to the view model's setAmount.
 */
package com.stripe.dashboard.ui.payouts

internal class CreatePayoutSetAmountReference(
    private val receiver: CreatePayoutViewModel,
) : Function1<Long, Unit> {
    override fun invoke(amount: Long) {
        receiver.setAmount(amount)
    }
}
