/*
 * Shows a payment's details as Compose content inside a Dagger-injected fragment and routes each
 * user action from PaymentDetailScreen to a navigation call on the dashboard router. In onCreate,
 * before any view is built, the view model's refresher is attached to the fragment lifecycle. A
 * refund can go one of two ways, picked by the ComposeRefundScreen enablement. One way navigates
 * with the router. The other uses an activity-result launcher whose return triggers a Sprig event.
 */
package com.stripe.dashboard.ui.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.fragmentViewModel
import com.stripe.dashboard.core.analytics.AnalyticsLinkedModelId
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.common.sprig.SprigEvent
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.utils.currency.CurrencyAmount
import com.stripe.dashboard.ui.rememberDashboardRouter
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.collectEnablementAsState
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import com.stripe.dashboard.ui.refund.RefundActivityResultContract
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PaymentDetailFragment() : DaggerFragment(), MavericksView {

    private val viewModel: PaymentDetailViewModel by fragmentViewModel()

    @Inject
    internal lateinit var sprigWrapper: SprigWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added once per fragment instance, so the refresher gets this fragment's lifecycle events
        // for as long as the observer stays attached.
        lifecycle.addObserver(viewModel.refresher)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Once the refund flow returns, trigger the Sprig refund event
        val refundLauncher = registerForActivityResult(RefundActivityResultContract()) { result ->
            activity?.let {
                // The result value is never checked, so the event fires on every return from the
                // refund flow. If the fragment has no activity at that moment, no event is sent.
                sprigWrapper.trackAndPresent(it, SprigEvent.REFUND_REQUESTED)
            }
        }
        return loggedInComposeView {

            val router = rememberDashboardRouter()
            // This is a state holder. Its value is read inside the refund callback when the user
            // taps, so the enablement in effect at that moment decides the path.
            val isComposeRefundScreenEnabled = collectEnablementAsState(Feature.ComposeRefundScreen)
            val analytics = rememberFeatureAnalytics { sendReceiptAnalytics }
            // The account token is captured here and used only by the openWeb callback.
            val token = LocalLoggedInAccount.current.token

            // Logs the rendered-screen event linked to the view model's id.
            AnalyticsScreenEffect(
                AnalyticsUI.PaymentDetailsRendered,
                listOf(AnalyticsLinkedModelId(viewModel.id))
            )

            // For a send-receipt action, the recipient email is the payment's receiptEmail, then
            // the customer's email, and null if neither is set.
            PaymentDetailScreen(
                viewModel = viewModel,
                openRefund = { payment ->
                    if (isComposeRefundScreenEnabled.value) {
                        router.openRefund(payment)
                    } else {
                        refundLauncher.launch(payment)
                    }
                },
                openReceiptUrl = { webDashboardUrl ->
                    router.openWebDashboardUrl(
                        webDashboardUrl
                    )
                },
                openSendReceipt = { sendReceipt, payment ->
                    analytics.sendReceiptOpened(sendReceipt.id, Source.DETAIL)
                    router.openSendReceipt(
                        sendReceipt, CurrencyAmount(
                            payment.currency,
                            payment.amount
                        ), payment.receiptEmail
                            ?: payment.customer?.email
                    )
                },
                openDispute = { router.openDisputeDetail(IdOrObject(it)) },
                openCustomer = { router.openCustomerDetail(it.id, it.isGuest) },
                openInvoice = { router.openInvoiceDetail(it.id) },
                openWeb = { objectId ->
                    router.openObjectDetailsInWebDashboard(
                        token,
                        objectId
                    )
                }
            )
        }
    }

    /**
     * Does nothing; the Compose content gets the view model directly and renders from it.
     */
    override fun invalidate() {
    }
}
