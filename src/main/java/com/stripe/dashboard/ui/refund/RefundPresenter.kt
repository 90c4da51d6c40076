/*
 * Performs a refund through RefundManager and reports each stage to the attached view. A call
 * first renders the in-progress state, then either success with the refund returned by the manager
 * or failure if the request throws. The view is re-read at each step, so a detached view simply
 * receives nothing.
 */
package com.stripe.dashboard.ui.refund

import com.stripe.dashboard.core.ui.view.StripeBasePresenter
import com.stripe.dashboard.manager.RefundManager
import com.stripe.dashboard.networking.launchWithDashboardErrorHandling
import com.stripe.jvmcore.dagger.Main
import com.stripe.login.model.NetworkErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RefundPresenter @Inject constructor(
    private val refundManager: RefundManager,
    private val networkErrorHandler: NetworkErrorHandler,
    @Main private val mainDispatcher: CoroutineDispatcher
) : StripeBasePresenter<RefundContract.View>(),
    RefundContract.Presenter {

    override fun refundPayment(chargeId: String, amount: Long, isFraudulent: Boolean) {
        // If no view scope exists, the refund request is never sent.
        viewScope?.launchWithDashboardErrorHandling(
            networkErrorHandler,
            contractView,
            mainDispatcher
        ) {
            contractView?.renderRefundInProgress()
            try {
                val refund = refundManager.refund(chargeId, amount, isFraudulent)
                contractView?.renderRefundSuccess(refund)
            } catch (e: Throwable) {
                contractView?.renderRefundFailed()
            }
        }
    }
}
