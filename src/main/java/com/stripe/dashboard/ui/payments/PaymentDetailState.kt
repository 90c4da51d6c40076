/*
 * Holds the screen state for one payment's detail view and derives its list of contextual actions
 * from that state. The state is built from parcelable Args that carry only the payment id, and the
 * account, flags and async payment data keep their defaults until they are set. contextualActions
 * is recomputed on each read and returns null until the payment data has a value.
 */
package com.stripe.dashboard.ui.payments

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.Permission
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize

data class PaymentDetailState(
    val paymentId: String,
    val account: StripeAccount? = null,
    val isResendChargeReceiptEnabled: Boolean = false,
    val shouldShowDeclineReason: Boolean = false,
    val dataAsync: Async<PaymentDetails?> = Uninitialized,
) : MavericksState {
    /**
     * Lets Mavericks build the initial state from the screen arguments, with every other field
     * left at its default.
     */
    constructor(args: Args) : this(args.paymentId)

    @Parcelize
    data class Args(
        val paymentId: String,
    ) : Parcelable

    val contextualActions: ImmutableList<PaymentDetailContextualAction>?
        get() {
            // No actions until the payment details have loaded
            val paymentDetails = dataAsync() ?: return null
            return persistentListOf<PaymentDetailContextualAction>().builder().apply {
                if (paymentDetails.refundable) {
                    add(PaymentDetailContextualAction.Refund)
                }
                // The send-receipt action is built only inside this branch, so it is skipped
                // whenever there is no receipt URL.
                val receiptUrl = paymentDetails.receiptUrl
                if (receiptUrl != null) {
                    add(PaymentDetailContextualAction.ViewReceipt(receiptUrl = receiptUrl))
                    // A charge receipt is chosen when the flag, the ResendEmailReceipt permission
                    // and a charge id all hold. Otherwise a payment-intent receipt needs
                    // PaymentIntentWrite and an intent id. For example, with the flag off,
                    // PaymentIntentWrite granted and an intent id present, the result is
                    // PaymentIntent params.
                    val sendReceiptAction = if (
                        isResendChargeReceiptEnabled &&
                        account?.hasPermission(Permission.ResendEmailReceipt) == true &&
                        paymentDetails.chargeId != null
                    ) {
                        SendReceiptParams.Charge(paymentDetails.chargeId)
                    } else if (
                        account?.hasPermission(Permission.PaymentIntentWrite) == true &&
                        paymentDetails.paymentIntentId != null
                    ) {
                        SendReceiptParams.PaymentIntent(paymentDetails.paymentIntentId)
                    } else {
                        null
                    }
                    if (sendReceiptAction != null) {
                        add(
                            PaymentDetailContextualAction.SendReceipt(
                                params = sendReceiptAction,
                                paymentDetails = paymentDetails,
                            )
                        )
                    }
                }
                // OpenWeb is always added last, so any loaded payment yields at least one action.
                add(PaymentDetailContextualAction.OpenWeb(id = paymentId))
            }.build()
        }
}
