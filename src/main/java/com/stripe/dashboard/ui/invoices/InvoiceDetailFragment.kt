/*
 * Hosts the invoice detail screen in a fragment by building a Compose view and connecting an
 * invoice view model to app-level services. It builds callbacks that turn screen events into view
 * model calls for sending and status changes, router navigation, external intents and success
 * banners. Each callback is wrapped in remember, keyed on what it captures, so the same lambda
 * instance is reused across recompositions. All callbacks are then passed to InvoiceDetailScreen
 * positionally, alongside the view model.
 */
package com.stripe.dashboard.ui.invoices

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.analytics.AnalyticsLinkedModelId
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.banner.BannerMessage
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.LocalAppBannerManager
import com.stripe.dashboard.ui.compose.LocalExternalIntentFactory
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect
import com.stripe.dashboard.ui.payments.list.PaymentListConfig
import com.stripe.dashboard.ui.rememberDashboardRouter
import java.time.Instant
import kotlinx.coroutines.launch

class InvoiceDetailFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return loggedInComposeView {
            // Scoped to this fragment, so recompositions get the same view model instance rather
            // than a new one.
            val viewModel = mavericksViewModel<InvoiceDetailViewModel, InvoiceDetailState>(
                scope = this@InvoiceDetailFragment
            )
            // Passes the view model's refresher to a lifecycle-observing effect.
            ObserveLifecycleEffect(viewModel.refresher)

            val appBannerManager = LocalAppBannerManager.current
            val router = rememberDashboardRouter()
            val externalIntentFactory = LocalExternalIntentFactory.current
            // The logged-in account's token serves as the merchant id for web dashboard links
            // below.
            val merchantId = LocalLoggedInAccount.current.token

            AnalyticsScreenEffect(
                AnalyticsUI.InvoiceDetailsRendered,
                listOf(AnalyticsLinkedModelId(viewModel.id))
            )

            // Keyed on viewModel: the lambda is rebuilt only if the view model instance changes,
            // so InvoiceDetailScreen does not see a new callback on every recomposition.
            val onSendInvoice = remember(viewModel) {
                { recipientEmails: List<String>, ccEmails: List<String> ->
                    viewModel.submitSendInvoice(recipientEmails, ccEmails)
                }
            }

            val onSendReceipt = remember(viewModel) {
                { recipientEmails: List<String>, ccEmails: List<String> ->
                    viewModel.submitSendReceipt(recipientEmails, ccEmails)
                }
            }

            val onInvoiceStatusChange = remember(viewModel) {
                { option: InvoiceStatusChangeOption, dueDate: Instant? ->
                    viewModel.submitChangeInvoiceStatus(option, dueDate)
                }
            }

            val onCustomerClicked = remember(router) {
                { customer: Customer ->
                    router.openCustomerDetail(customer.id, customer.isGuest)
                }
            }

            val onPaymentClicked = remember(router) {
                { payment: DashboardPaymentsListItem ->
                    router.openPaymentDetail(payment.id)
                }
            }

            // The String argument is ignored; the payment list is always filtered by this
            // invoice's id from the view model.
            val onAllPaymentsClicked = remember(router, viewModel) {
                { _: String ->
                    router.openPaymentList(PaymentListConfig.Invoice(viewModel.id))
                }
            }

            val onSubscriptionClicked = remember(router) {
                { subscription: SubscriptionResponse ->
                    router.openSubscriptionDetail(subscription.id)
                }
            }

            // Uses an implicit ACTION_VIEW intent, so whichever installed app handles the URL's
            // scheme opens it.
            val onOpenLink = remember(this@InvoiceDetailFragment) {
                { url: String ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }

            // Sharing does nothing if there is no intent factory, if it returns no intent, or if
            // the fragment has no activity.
            val onShareLink = remember(externalIntentFactory, this@InvoiceDetailFragment) {
                { url: String ->
                    if (externalIntentFactory != null) {
                        externalIntentFactory.getShareTextIntent(url)?.let { intent ->
                            activity?.startActivity(intent)
                        }
                    }
                }
            }

            // Keyed on merchantId so a different logged-in account yields a callback that builds
            // links for that account.
            val openLinkedObjectsInDashboard = remember(router, merchantId) {
                { id: String ->
                    router.openObjectDetailsInWebDashboard(merchantId, id)
                }
            }

            // The coroutine runs in the activity's lifecycleScope, so it is cancelled with the
            // activity, and no banner appears while the fragment has no activity. Every message is
            // shown with the SUCCESS type, whatever its content.
            val onMessage: (UiString) -> Unit = remember(this@InvoiceDetailFragment, appBannerManager) {
                { message: UiString ->
                    activity?.lifecycleScope?.launch {
                        appBannerManager.showMessage(
                            BannerMessage(
                                message,
                                type = BannerMessage.Type.SUCCESS,
                            )
                        )
                    }
                }
            }

            // Arguments are positional, so this order must match InvoiceDetailScreen's parameter
            // list. Several callbacks share a lambda type, so a swap could still compile.
            InvoiceDetailScreen(
                viewModel,
                onCustomerClicked,
                onPaymentClicked,
                onAllPaymentsClicked,
                onSubscriptionClicked,
                onOpenLink,
                onShareLink,
                onSendInvoice,
                onSendReceipt,
                onInvoiceStatusChange,
                openLinkedObjectsInDashboard,
                onMessage
            )
        }
    }
}
