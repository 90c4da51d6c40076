/*
 * Shows a customer's detail screen in Compose inside a Dagger-injected fragment, and routes each
 * action from the screen to navigation, an email intent or the create-payment activity.
 * onCreateView builds a logged-in Compose view and gets the Mavericks view model scoped to this
 * fragment. It ties the model's refresher to the lifecycle and logs a render event linked to the
 * model's id. The injected fields must be set before sendEmail runs, because it reads both.
 */
package com.stripe.dashboard.ui.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsLinkedModelId
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity
import com.stripe.dashboard.ui.payments.list.PaymentListConfig
import com.stripe.dashboard.ui.invoices.list.InvoiceListConfig
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListConfig
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect
import com.stripe.dashboard.ui.rememberDashboardRouter
import com.stripe.login.model.ExternalIntentFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CustomerDetailFragment : DaggerFragment() {
    @Inject
    internal lateinit var analyticsClient: AnalyticsClient

    @Inject
    internal lateinit var externalIntentFactory: ExternalIntentFactory

    /**
     * Logs the click event before launching the intent, so the event is recorded even if the
     * activity start throws.
     */
    private fun sendEmail(email: String) {
        analyticsClient.logEvent(AnalyticsUI.CustomerEmailClicked)
        startActivity(externalIntentFactory.getSendEmailIntent(email))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Captured before entering the composable block, so the create-payment callback, which
        // runs later on a click, can build its intent with it.
        val context = inflater.context
        return loggedInComposeView {
            // Passing the fragment as owner scopes the model to this fragment instance rather than
            // to the hosting activity.
            val model = mavericksViewModel<CustomerDetailViewModel, CustomerDetailState>(this@CustomerDetailFragment)
            ObserveLifecycleEffect(model.refresher)
            val router = rememberDashboardRouter()
            // Read during composition and captured by the openWeb callback below.
            val token = LocalLoggedInAccount.current.token
            AnalyticsScreenEffect(
                AnalyticsUI.CustomerDetailsRendered,
                listOf(AnalyticsLinkedModelId(model.id))
            )
            CustomerDetailScreen(
                model,
                openSubscription = { router.openSubscriptionDetail(it.id) },
                openCustomerSubscriptions = { router.openSubscriptionList(SubscriptionListConfig.Customer(it.id)) },
                openPayment = { router.openPaymentDetail(it.id) },
                openCustomerPayments = { router.openPaymentList(PaymentListConfig.Customer(it.id, it.isGuest)) },
                openCreatePayment = {
                    startActivity(
                        CreatePaymentActivity.newIntent(
                            context,
                            Source.DETAIL,
                            it.id,
                            it
                        )
                    )
                },
                openEditCustomer = { customer, editField ->
                    router.openEditCustomer(customer, editField)
                },
                openInvoice = { router.openInvoiceDetail(it.id) },
                openCustomerInvoices = { router.openInvoiceList(InvoiceListConfig.Customer(it.id)) },
                openEmail = ::sendEmail,
                openWeb = { router.openObjectDetailsInWebDashboard(token, it) }
            )
        }
    }
}
