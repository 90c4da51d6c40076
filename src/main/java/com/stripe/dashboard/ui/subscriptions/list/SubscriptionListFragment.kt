/*
 * Reads a SubscriptionListConfig from the fragment arguments and builds a logged-in Compose view.
 * The view reports an analytics screen chosen by that config, creates the subscription list view
 * model with the config as its arguments, ties the model's refresher to the lifecycle, and shows
 * the list under a titled scaffold.
 */
package com.stripe.dashboard.ui.subscriptions.list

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
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect

class SubscriptionListFragment : Fragment() {

    companion object {
        /**
         * Callers must store the config parcelable under this key, because onCreateView reads it
         * back with the same key.
         */
        const val KEY_CONFIG = "config"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This is null when the key is absent or holds another type, so config stays nullable
        // below.
        val config = BundleCompat.getParcelable(requireArguments(), KEY_CONFIG, SubscriptionListConfig::class.java)

        return loggedInComposeView {
            when (config) {
                // Lists of all subscriptions log a dedicated screen, while customer-scoped lists
                // log a generic object list linked to subscriptions.
                SubscriptionListConfig.All -> AnalyticsScreenEffect(AnalyticsUI.SubscriptionList)
                is SubscriptionListConfig.Customer -> AnalyticsScreenEffect(
                    AnalyticsUI.ObjectList,
                    listOf(AnalyticsLinkedModelCollection.Subscriptions)
                )
                // A missing config logs no screen, and null still reaches argsFactory.
                null -> { /* no-op */
                }
            }

            // The config is handed to the view model as its Mavericks arguments
            val model = mavericksViewModel<SubscriptionListViewModel, SubscriptionListState>(
                argsFactory = { config }
            )

            ObserveLifecycleEffect(model.refresher)

            DashboardScaffold(
                title = stringResource(R.string.subscriptions)
            ) {
                SubscriptionListContent(model)
            }
        }
    }
}
