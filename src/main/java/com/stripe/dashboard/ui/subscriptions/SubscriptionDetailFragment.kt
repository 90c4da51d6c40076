/*
 * Shows a subscription's detail screen by returning a Compose view from onCreateView. The screen
 * takes its data from the fragment's Mavericks arguments, so the fragment keeps no state itself.
 */
package com.stripe.dashboard.ui.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.stripe.dashboard.ui.account.loggedInComposeView

/**
 * Hosts [SubscriptionDetailComposable]; DashboardRouter opens it with [SubscriptionDetailState.Args]
 * as its Mavericks arguments.
 */
class SubscriptionDetailFragment : Fragment() {
    /**
     * loggedInComposeView builds the view from the block, so the inflater, container and saved
     * state go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = loggedInComposeView {
        SubscriptionDetailComposable()
    }
}
