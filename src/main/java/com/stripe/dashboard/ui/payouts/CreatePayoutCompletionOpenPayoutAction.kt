/*
 * Binds one payout to a go-to-payout callback, so invoking this no-argument action opens it.
 */
package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.network.models.Payout

internal class CreatePayoutCompletionOpenPayoutAction(
    private val onGoToPayoutClick: (Payout) -> Unit,
    private val payout: Payout,
) : () -> Unit {
    override fun invoke() {
        onGoToPayoutClick.invoke(payout)
    }
}
