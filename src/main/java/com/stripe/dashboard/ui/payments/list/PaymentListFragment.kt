/*
 * Hosts the payment list screen: it reads a PaymentListConfig from the fragment arguments and
 * sends an analytics screen event chosen by the config's variant. It then gets a Mavericks view
 * model built from that config, ties the view model's refresher to the lifecycle, and renders the
 * list inside a scaffold titled with the payments string.
 */
package com.stripe.dashboard.ui.payments.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.analytics.AnalyticsLinkedModelCollection
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect

class PaymentListFragment : Fragment() {
    companion object {
        /**
         * Arguments key under which callers put the PaymentListConfig parcelable; requireArguments
         * throws if the fragment has no arguments bundle at all.
         */
        const val KEY_CONFIG = "config"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing or absent entry under this key yields null here rather than an exception.
        val config: PaymentListConfig? =
            BundleCompat.getParcelable(requireArguments(), KEY_CONFIG, PaymentListConfig::class.java)

        return loggedInComposeView {
            // Customer lists are reported as an object list of payments and Invoice lists as an
            // object list of invoices; null and any other variant send no screen event.
            when (config) {
                PaymentListConfig.All -> {
                    AnalyticsScreenEffect(AnalyticsUI.PaymentList)
                }
                is PaymentListConfig.Customer -> {
                    AnalyticsScreenEffect(
                        AnalyticsUI.ObjectList,
                        data = listOf(AnalyticsLinkedModelCollection.Payments)
                    )
                }
                is PaymentListConfig.Invoice -> {
                    AnalyticsScreenEffect(
                        AnalyticsUI.ObjectList,
                        data = listOf(AnalyticsLinkedModelCollection.Invoices)
                    )
                }
                null -> {
                }
                else -> {
                }
            }
            // Falls back to the "mavericks:arg" argument when no config was passed
            val viewModel: PaymentListViewModel =
                mavericksViewModel<PaymentListViewModel, PaymentListState>(argsFactory = { config })
            ObserveLifecycleEffect(viewModel.refresher)
            DashboardScaffold(stringResource(DashboardResources.string.payments)) {
                PaymentListContent(viewModel)
            }
        }
    }
}
