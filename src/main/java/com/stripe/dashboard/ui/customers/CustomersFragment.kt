/*
 * An injectable fragment whose only view is a compose view from loggedInComposeView. That view
 * shows the content held in ComposableSingletonsCustomersFragmentKt.lambda_4.
 */
package com.stripe.dashboard.ui.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.stripe.dashboard.ui.account.loggedInComposeView
import dagger.android.support.DaggerFragment

/**
 * The customers tab: hosts the customer list screen held in [ComposableSingletonsCustomersFragmentKt].
 * Written from its callers (DashboardRouter, ActivityBindingModule_BindCustomersFragment and the
 * application component, which injects only the Android injector).
 */
class CustomersFragment : DaggerFragment() {

    /**
     * A new compose view is built every time the fragment's view is created; the fragment keeps no
     * reference to it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = loggedInComposeView(content = ComposableSingletonsCustomersFragmentKt.lambda_4)
}
