/*
 * Holds the composable lambdas that together draw the customers screen. lambda_4 reports the
 * screen to analytics and builds a DashboardScaffold titled with the customers string, passing
 * lambda_1 as the navigation icon, lambda_2 as the actions and lambda_3 as the content. lambda_3
 * gets a CustomerListViewModel through Mavericks, using a fragment-scoped context when it finds a
 * hosting fragment and an activity-scoped one otherwise. It then ties the view model's refresher
 * to the lifecycle and renders the list. Because lambda_4 reads the other fields only when it
 * runs, reassigning them changes what later compositions show.
 */
package com.stripe.dashboard.ui.customers

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.compose.extractActivityFromContext
import com.airbnb.mvrx.compose.findFragmentFromView
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect
import com.stripe.dashboard.ui.customers.list.CustomerListContent
import com.stripe.dashboard.ui.customers.list.CustomerListState
import com.stripe.dashboard.ui.customers.list.CustomerListViewModel
import com.stripe.dashboard.ui.topnav.ActiveMerchantNavigationIcon
import com.stripe.dashboard.ui.uab.UabNavigationAction

internal object ComposableSingletonsCustomersFragmentKt {
    /**
     * Navigation icon for the scaffold, tagged with the customer list analytics screen.
     */
    internal var lambda_1: @Composable () -> Unit = {
        ActiveMerchantNavigationIcon(AnalyticsUI.CustomerList)
    }

    /**
     * Actions slot, which runs in the scaffold's RowScope and uses the same analytics tag.
     */
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        UabNavigationAction(AnalyticsUI.CustomerList)
    }

    /**
     * Each checkNotNull throws an IllegalStateException with its message when the context has no
     * activity, or when the lifecycle owner is not both a ViewModelStoreOwner and a
     * SavedStateRegistryOwner.
     */
    @OptIn(InternalMavericksApi::class)
    internal var lambda_3: @Composable BoxScope.() -> Unit = {
        val lifecycleOwner = LocalLifecycleOwner.current
        val activity = checkNotNull(extractActivityFromContext(LocalContext.current)) { "Composable is not hosted in a ComponentActivity!" }
        val viewModelStoreOwner =
            checkNotNull(lifecycleOwner as? ViewModelStoreOwner) { "LifecycleOwner must be a ViewModelStoreOwner!" }
        val savedStateRegistryOwner =
            checkNotNull(lifecycleOwner as? SavedStateRegistryOwner) { "LifecycleOwner must be a SavedStateRegistryOwner!" }
        val savedStateRegistry = savedStateRegistryOwner.savedStateRegistry
        val viewModelClass = CustomerListViewModel::class
        val view = LocalView.current
        val viewModelContext =
            remember(
                lifecycleOwner,
                activity,
                viewModelStoreOwner,
                savedStateRegistry
            ) {
                // A lifecycle owner that is itself a Fragment is used directly; otherwise the view
                // hierarchy is searched for one. The context is rebuilt only when one of the four
                // remember keys changes.
                val fragment =
                    (lifecycleOwner as? Fragment) ?: findFragmentFromView(view)
                if (fragment != null) {
                    // The arguments come from the fragment's arguments under "mavericks:arg" and
                    // are null when the fragment has no arguments.
                    FragmentViewModelContext(
                        activity,
                        fragment.arguments?.get("mavericks:arg"),
                        fragment
                    )
                } else {
                    // With no fragment, the arguments are read from the activity intent extras
                    // under the same key.
                    ActivityViewModelContext(
                        activity,
                        activity.intent.extras?.get("mavericks:arg"),
                        viewModelStoreOwner,
                        savedStateRegistry
                    )
                }
            }
        val viewModelKey = viewModelClass.java.name
        val viewModel =
            remember(viewModelClass, viewModelContext) {
                // Lookup is remembered per class and context, so recomposition reuses the result,
                // and the class name serves as the view model key.
                MavericksViewModelProvider.get(
                    viewModelClass.java,
                    CustomerListState::class.java,
                    viewModelContext,
                    viewModelKey
                )
            }
        ObserveLifecycleEffect(viewModel.refresher)
        CustomerListContent(viewModel)
    }

    /**
     * The analytics effect runs before the scaffold is built, and the title is resolved from
     * resources on each composition.
     */
    internal var lambda_4: @Composable () -> Unit = {
        AnalyticsScreenEffect(AnalyticsUI.CustomerList)
        val title = stringResource(R.string.customers)
        DashboardScaffold(
            title = title,
            navigationIcon = lambda_1,
            actions = lambda_2,
            content = lambda_3
        )
    }
}
