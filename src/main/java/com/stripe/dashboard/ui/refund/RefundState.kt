/*
 * Holds the refund screen's state. It carries the payment being refunded, the chosen amount and
 * fraud flag (kept across state restoration through @PersistState) and the request's progress, and
 * derives whether refunding is allowed.
 */
package com.stripe.dashboard.ui.refund

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.PersistState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.Refund
import com.stripe.dashboard.data.ui.PaymentDetails
import java.util.Currency

data class RefundState(
    val paymentDetails: PaymentDetails,
    @PersistState val refundAmount: Long = paymentDetails.amountRemaining,
    @PersistState val fraudSwitchToggled: Boolean = false,
    val refundAsync: Async<Refund> = Uninitialized
) : MavericksState {

    val currency: Currency get() = paymentDetails.currency

    val originalAmount: Long get() = paymentDetails.amount

    val unrefundedAmount: Long get() = paymentDetails.amountRemaining

    /**
     * With 500 remaining, amounts 0 or 501 disable the button. It also stays disabled while a
     * request runs or after one succeeds, but a failed one can be retried.
     */
    val refundButtonEnabled: Boolean get() =
        refundAmount in 1L..paymentDetails.amountRemaining && refundAsync !is Loading && refundAsync !is Success
}
