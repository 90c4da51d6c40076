/*
 * Builds the balances screen as a logged-in Compose view, records an analytics screen event, and
 * ties both the view model and its refresher to the fragment lifecycle before drawing the screen.
 */
package com.stripe.dashboard.ui.balances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class BalancesFragment : DaggerFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Activity-scoped, so every fragment in this activity shares one instance, created through the
     * injected factory.
     */
    private val viewModel: BalancesViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        loggedInComposeView {
            AnalyticsScreenEffect(AnalyticsUI.BalancePayouts)
            ObserveLifecycleEffect(viewModel)
            ObserveLifecycleEffect(viewModel.refresher)
            BalancesScreen(viewModel = viewModel)
        }
}
