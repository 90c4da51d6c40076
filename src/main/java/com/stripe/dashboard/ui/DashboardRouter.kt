/*
 * Routes in-app navigation for the dashboard and builds the navigation graph it relies on.
 * rememberDashboardRouter reads the Context, NavController, external intent factory and core
 * analytics from composition locals and keeps one router per Context, controller and factory. Each
 * in-app open method packs its arguments into a Bundle for a destination id and pushes it with the
 * push animation. The two web-dashboard methods instead build an external Intent, record the URL
 * in analytics and start it from the Activity. The pushed ids are the ones declared in
 * commonDestinations, which assignDashboardGraph repeats under each tab's nested graph, so the
 * same detail screens are reachable from every tab.
 */
package com.stripe.dashboard.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import androidx.navigation.navOptions
import androidx.navigation.navigation
import com.airbnb.mvrx.asMavericksArgs
import com.stripe.dashboard.R
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.network.models.Dispute
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.core.utils.currency.CurrencyAmount
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.navigation.applyFromDestination
import com.stripe.dashboard.ui.balances.BalancesFragment
import com.stripe.dashboard.ui.compose.LocalExternalIntentFactory
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import com.stripe.dashboard.ui.customerform.CustomerFormField
import com.stripe.dashboard.ui.customers.CustomerDetailFragment
import com.stripe.dashboard.ui.customers.CustomerDetailState
import com.stripe.dashboard.ui.customers.CustomersFragment
import com.stripe.dashboard.ui.disputes.DisputeDetailFragment
import com.stripe.dashboard.ui.disputes.DisputeDetailState
import com.stripe.dashboard.ui.editcustomer.EditCustomerFragment
import com.stripe.dashboard.ui.editcustomer.EditCustomerState
import com.stripe.dashboard.ui.home.HomeFragment
import com.stripe.dashboard.ui.invoices.InvoiceDetailFragment
import com.stripe.dashboard.ui.invoices.InvoiceDetailState
import com.stripe.dashboard.ui.invoices.list.InvoiceListConfig
import com.stripe.dashboard.ui.invoices.list.InvoiceListFragment
import com.stripe.dashboard.ui.payments.PaymentDetailFragment
import com.stripe.dashboard.ui.payments.PaymentDetailState
import com.stripe.dashboard.ui.payments.PaymentsFragment
import com.stripe.dashboard.ui.payments.PayoutDetailComposeFragment
import com.stripe.dashboard.ui.payments.PayoutDetailViewModel
import com.stripe.dashboard.ui.payments.list.PaymentListConfig
import com.stripe.dashboard.ui.payments.list.PaymentListFragment
import com.stripe.dashboard.ui.payments.receipt.SendReceiptDestination
import com.stripe.dashboard.ui.payments.receipt.SendReceiptFragment
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams
import com.stripe.dashboard.ui.refund.RefundFragment
import com.stripe.dashboard.ui.search.SearchFragment
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailFragment
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailState
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListConfig
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListFragment
import com.stripe.login.model.ExternalIntentFactory
import timber.log.Timber

/**
 * A getter rather than a stored value, because a Timber tag applies only to the next log call and
 * must be set again on each use.
 */
private val timber get() = Timber.tag("DashboardRouter")

@Composable
internal fun rememberDashboardRouter(): DashboardRouter {
    val context = LocalContext.current
    val navController = LocalNavigationController.current
    val externalIntentFactory = LocalExternalIntentFactory.current
    val coreAnalytics = rememberFeatureAnalytics { coreAnalytics }

    // coreAnalytics is not a key here, so a new analytics instance alone does not rebuild the
    // router; the one captured first stays in use.
    return remember(context, navController, externalIntentFactory) {
        DashboardRouter(
            context = context,
            navController = navController,
            externalIntentFactory = externalIntentFactory,
            coreAnalytics = coreAnalytics,
        )
    }
}

/**
 * Context is used only to launch external intents; when it is not an Activity, the web methods
 * start nothing. A null externalIntentFactory turns both web methods into no-ops.
 */
internal class DashboardRouter(
    private val context: Context,
    private val navController: NavController,
    private val externalIntentFactory: ExternalIntentFactory?,
    private val coreAnalytics: CoreAnalytics,
) {

    /**
     * Minimal NavDirections: the destination id plus a Bundle, which defaults to empty when a
     * destination takes no arguments.
     */
    private class Directions(
        override val actionId: Int,
        override val arguments: Bundle = Bundle()
    ) : NavDirections

    // Navigates to the given destination with the push animation.
    private inline fun push(directions: () -> Directions) {
        navController.navigate(
            directions(), navOptions {
                anim {
                    enter = R.anim.push_enter
                    exit = R.anim.push_exit
                }
            }
        )
    }

    /**
     * asMavericksArgs stores the Args under the mavericks:arg key, which is the argument name
     * commonDestinations declares for each detail destination.
     */
    fun openCustomerDetail(id: String, isGuest: Boolean) {
        push {
            Directions(
                R.id.customer_detail,
                CustomerDetailState.Args(id, isGuest).asMavericksArgs()
            )
        }
    }

    fun openDisputeDetail(dispute: IdOrObject<Dispute>) {
        push {
            Directions(
                R.id.dispute_detail,
                DisputeDetailState.Args(dispute).asMavericksArgs()
            )
        }
    }

    fun openEditCustomer(customer: Customer, initialFocus: CustomerFormField?) {
        push {
            Directions(
                R.id.edit_customer,
                EditCustomerState.Args(customer, initialFocus).asMavericksArgs()
            )
        }
    }

    fun openInvoiceDetail(id: String) {
        push {
            Directions(
                R.id.invoice_detail,
                InvoiceDetailState.Args(id).asMavericksArgs()
            )
        }
    }

    fun openInvoiceList(config: InvoiceListConfig) {
        push {
            // The literal key config must match the argument name declared for invoice_list in
            // commonDestinations, or the list destination will not receive its config.
            Directions(
                R.id.invoice_list,
                Bundle().apply { putParcelable("config", config) }
            )
        }
    }

    fun openObjectDetailsInWebDashboard(
        merchantId: String,
        id: String,
        objectType: StripeObject? = null,
    ) {
        // Either null ends the call quietly: with no factory, or no intent for this object,
        // nothing is logged, recorded or opened.
        externalIntentFactory?.getWebDashboardObjectDetailsIntent(merchantId, id, objectType)
            ?.let {
                timber.d("Opening ${it.data}")
                // Analytics receives the intent URI's string form as an external-browser open; the
                // intent is then started only if context is an Activity.
                coreAnalytics.urlOpened(it.data.toString(), CoreAnalytics.BrowserType.EXTERNAL)
                (context as? Activity)?.startActivity(it)
            }
    }

    fun openPaymentDetail(id: String) {
        push {
            Directions(
                R.id.payment_detail,
                PaymentDetailState.Args(id).asMavericksArgs()
            )
        }
    }

    fun openPaymentList(config: PaymentListConfig) {
        push {
            Directions(
                R.id.payment_list,
                Bundle().apply { putParcelable("config", config) }
            )
        }
    }

    fun openPayoutDetail(payout: IdOrObject<Payout>) {
        push {
            Directions(
                R.id.payout_detail,
                PayoutDetailViewModel.Args(payout).asMavericksArgs()
            )
        }
    }

    /**
     * PaymentDetails itself is the Mavericks argument, matching the PaymentDetails type declared
     * for the refund destination.
     */
    fun openRefund(paymentDetails: PaymentDetails) {
        push {
            Directions(
                R.id.refund,
                paymentDetails.asMavericksArgs()
            )
        }
    }

    fun openSendReceipt(
        params: SendReceiptParams, currencyAmount: CurrencyAmount?, customerEmail: String?
    ) {
        push {
            Directions(
                R.id.send_receipt, Bundle().apply {
                    // Plain string keys rather than Mavericks args; they have to agree with what
                    // SendReceiptDestination declares, since that destination's arguments come
                    // from applyFromDestination.
                    putString("objectType", params.objectType)
                    putString("objectId", params.id)
                    // An absent email leaves its key out of the Bundle rather than storing null.
                    customerEmail?.let { putString("customerEmail", it) }
                    // Currency and amount are written together or not at all; for example, a
                    // CurrencyAmount in USD writes currency "USD" plus its Long amount.
                    currencyAmount?.let {
                        putString("currency", it.currency.currencyCode)
                        putLong("amount", it.amount)
                    }
                }
            )
        }
    }

    fun openSubscriptionDetail(id: String) {
        push {
            Directions(
                R.id.subscription_detail,
                SubscriptionDetailState.Args(id).asMavericksArgs()
            )
        }
    }

    fun openSubscriptionList(config: SubscriptionListConfig) {
        push {
            Directions(
                R.id.subscription_list,
                Bundle().apply { putParcelable("config", config) }
            )
        }
    }

    fun openWebDashboardUrl(url: String) {
        // Unlike openObjectDetailsInWebDashboard, the caller's url is recorded in analytics
        // exactly as given and nothing is written to Timber.
        externalIntentFactory?.getOpenUrlIntent(url)?.let {
            coreAnalytics.urlOpened(url, CoreAnalytics.BrowserType.EXTERNAL)
            (context as? Activity)?.startActivity(it)
        }
    }

    companion object {

        // Builds the root graph: one nested graph per tab, each sharing the common destinations.
        fun assignDashboardGraph(navController: NavController) {
            // Setting graph replaces whatever graph was installed; the start destination is
            // home_graph, whose own start is home.
            navController.graph = navController.createGraph(startDestination = R.id.home_graph) {
                navigation(R.id.home_graph, R.id.home) {
                    fragment<HomeFragment>(R.id.home)
                    commonDestinations()
                }
                navigation(R.id.payments_graph, R.id.payments) {
                    fragment<PaymentsFragment>(R.id.payments)
                    commonDestinations()
                }
                navigation(R.id.balances_graph, R.id.balances) {
                    fragment<BalancesFragment>(R.id.balances)
                    commonDestinations()
                }
                navigation(R.id.customers_graph, R.id.customers) {
                    fragment<CustomersFragment>(R.id.customers)
                    commonDestinations()
                }
                navigation(R.id.search_graph, R.id.search) {
                    fragment<SearchFragment>(R.id.search)
                    commonDestinations()
                }
            }
        }

        /**
         * An extension on the builder, so each tab graph gets its own copy of these destinations;
         * the ids repeat across tabs but each copy lives in a separate nested graph.
         */
        private fun NavGraphBuilder.commonDestinations() {
            fragment<PaymentDetailFragment>(R.id.payment_detail) {
                // The ParcelableType must match the Args class the matching open method passes
                // through asMavericksArgs, here PaymentDetailState.Args from openPaymentDetail.
                argument("mavericks:arg") {
                    type = NavType.ParcelableType(PaymentDetailState.Args::class.java)
                }
            }
            fragment<com.stripe.dashboard.ui.payments.PayoutDetailComposeFragment>(R.id.payout_detail) {
                argument("mavericks:arg") {
                    type = NavType.ParcelableType(PayoutDetailViewModel.Args::class.java)
                }
            }
            fragment<CustomerDetailFragment>(R.id.customer_detail) {
                argument("mavericks:arg") {
                    type = NavType.ParcelableType(CustomerDetailState.Args::class.java)
                }
            }
            fragment<InvoiceDetailFragment>(R.id.invoice_detail) {
                argument("mavericks:arg") {
                    type = NavType.ParcelableType(InvoiceDetailState.Args::class.java)
                }
            }
            fragment<DisputeDetailFragment>(R.id.dispute_detail) {
                argument("mavericks:arg") {
                    type = NavType.ParcelableType(DisputeDetailState.Args::class.java)
                }
            }
            fragment<RefundFragment>(R.id.refund) {
                argument("mavericks:arg") {
                    type = NavType.ParcelableType(PaymentDetails::class.java)
                }
            }
            fragment<SubscriptionDetailFragment>(R.id.subscription_detail) {
                argument("mavericks:arg") {
                    type = NavType.ParcelableType(SubscriptionDetailState.Args::class.java)
                }
            }
            fragment<PaymentListFragment>(R.id.payment_list) {
                // The list destinations use the plain config key that openPaymentList,
                // openInvoiceList and openSubscriptionList write with putParcelable.
                argument("config") {
                    type = NavType.ParcelableType(PaymentListConfig::class.java)
                }
            }
            fragment<InvoiceListFragment>(R.id.invoice_list) {
                argument("config") {
                    type = NavType.ParcelableType(InvoiceListConfig::class.java)
                }
            }
            fragment<SubscriptionListFragment>(R.id.subscription_list) {
                argument("config") {
                    type = NavType.ParcelableType(SubscriptionListConfig::class.java)
                }
            }
            fragment<EditCustomerFragment>(R.id.edit_customer) {
                argument("mavericks:arg") {
                    type = NavType.ParcelableType(EditCustomerState.Args::class.java)
                }
            }
            fragment<SendReceiptFragment>(R.id.send_receipt) {
                // Arguments for send_receipt come from SendReceiptDestination instead of being
                // declared inline, unlike the other destinations here.
                applyFromDestination(SendReceiptDestination)
            }
        }
    }
}
