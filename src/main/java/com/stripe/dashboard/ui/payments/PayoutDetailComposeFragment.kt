/*
 * Shows the payout detail Compose screen inside a fragment and connects the screen's two callbacks
 * to navigation. The view model, the router and the logged-in account token are obtained during
 * composition. The learn-more callback opens a fixed docs URL through an external view intent. The
 * web callback opens the given payout in the web dashboard for the current account.
 */
package com.stripe.dashboard.ui.payments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.ui.account.loggedInComposeView
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.rememberDashboardRouter
import dagger.android.support.DaggerFragment

internal class PayoutDetailComposeFragment : DaggerFragment() {
    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = loggedInComposeView {
        // Passing the fragment as scope ties the view model's lifetime to this fragment rather
        // than to the hosting activity.
        val viewModel: PayoutDetailViewModel =
            mavericksViewModel<PayoutDetailViewModel, PayoutDetailState>(scope = this@PayoutDetailComposeFragment)
        val router = rememberDashboardRouter()
        // The token is captured by the openWeb lambda below and passed as the merchant id.
        val merchantId = LocalLoggedInAccount.current.token

        PayoutDetailScreen(
            viewModel = viewModel,
            openLearnMore = {
                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(LEARN_MORE_URL))
                requireContext().startActivity(webIntent)
            },
            openWeb = { payoutId ->
                router.openObjectDetailsInWebDashboard(merchantId, payoutId)
            }
        )
    }

    companion object {
        const val LEARN_MORE_URL = "https://stripe.com/docs/payouts"
    }
}
