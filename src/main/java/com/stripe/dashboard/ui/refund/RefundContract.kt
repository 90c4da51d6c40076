/*
 * Pairs the refund presenter with its screen: the view asks for refundPayment, and the presenter
 * reports the in-progress, failed or successful outcome through the render methods.
 */
package com.stripe.dashboard.ui.refund

import com.stripe.dashboard.core.network.models.Refund
import com.stripe.dashboard.core.ui.view.BasePresenter
import com.stripe.dashboard.core.ui.view.BaseView

interface RefundContract {

    interface Presenter : BasePresenter<View> {
        fun refundPayment(
            chargeId: String,
            amount: Long,
            isFraudulent: Boolean
        )
    }

    interface View : BaseView<Presenter> {
        fun renderRefundInProgress()
        fun renderRefundFailed()
        fun renderRefundSuccess(refund: Refund)
    }
}
