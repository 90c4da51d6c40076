/*
 * Hosts the dispute detail screen in a logged-in Compose view and wires its three navigation
 * callbacks to the router and to an external browser intent. On each composition it gets the
 * fragment-scoped view model, reads the current merchant token and ties the view model's refresher
 * to the lifecycle before building the callbacks. Each callback is remembered against what it
 * captures, so the screen gets stable lambdas until those inputs change.
 */
package com.stripe.dashboard.ui.disputes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.rememberDashboardRouter

/**
 * Fragment hosting the compose implementation of Dispute Detail.
 */
internal class DisputeDetailFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        loggedInComposeView {
            // Scoped to this fragment, so recomposition reuses one view model instance.
            val viewModel: DisputeDetailViewModel = mavericksViewModel(this@DisputeDetailFragment)
            val merchantId = LocalLoggedInAccount.current.token
            val router = rememberDashboardRouter()
            ObserveLifecycleEffect(viewModel.refresher)

            val onPaymentClick: (String) -> Unit =
                remember(router) {
                    { router.openPaymentDetail(it) }
                }

            // Keyed on merchantId as well, because the lambda captures it; otherwise a changed
            // account would keep opening disputes under the old merchant.
            val onDisputeClick: (String) -> Unit =
                remember(router, merchantId) {
                    { router.openObjectDetailsInWebDashboard(merchantId, it) }
                }

            val onDocsClick: () -> Unit =
                remember(this@DisputeDetailFragment) {
                    {
                        // context is null once the fragment is detached, and the tap then does
                        // nothing.
                        context?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                "https://docs.stripe.com/disputes".toUri(),
                            ),
                        )
                    }
                }

            DisputeDetailScreen(
                viewModel = viewModel,
                openPayment = onPaymentClick,
                openWeb = onDisputeClick,
                openLearnMore = onDocsClick,
            )
        }
}
