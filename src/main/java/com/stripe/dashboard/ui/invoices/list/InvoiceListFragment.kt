/*
 * Shows the invoice list screen as a Compose view built for a logged-in session. An
 * InvoiceListConfig read from the fragment arguments picks which analytics screen event is logged,
 * and it also becomes the Mavericks arguments of InvoiceListViewModel. The view model's refresher
 * is tied to the lifecycle before the content draws inside a titled scaffold. Arguments must be
 * set before the view is created, since requireArguments throws otherwise.
 */
package com.stripe.dashboard.ui.invoices.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.analytics.AnalyticsLinkedModelCollection
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect

class InvoiceListFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Null when the bundle has no parcelable of this type under KEY_CONFIG; the screen still
        // builds, but it logs no analytics event.
        val config = BundleCompat.getParcelable(requireArguments(), KEY_CONFIG, InvoiceListConfig::class.java)

        return loggedInComposeView {
            when (config) {
                InvoiceListConfig.All -> {
                    AnalyticsScreenEffect(page = AnalyticsUI.InvoiceList)
                }

                is InvoiceListConfig.Subscription, is InvoiceListConfig.Customer -> {
                    AnalyticsScreenEffect(
                        page = AnalyticsUI.ObjectList,
                        data = listOf(AnalyticsLinkedModelCollection.Invoices)
                    )
                }

                null -> {}

                else -> {}
            }

            // The config is passed to the view model as its Mavericks arguments
            val viewModel: InvoiceListViewModel = mavericksViewModel(argsFactory = remember(config) { { config } })
            ObserveLifecycleEffect(viewModel.refresher)

            DashboardScaffold(title = stringResource(R.string.invoices)) {
                InvoiceListContent(viewModel)
            }
        }
    }

    companion object {
        /**
         * Callers must store the InvoiceListConfig under this key when they build the fragment
         * arguments.
         */
        const val KEY_CONFIG = "config"
    }
}
