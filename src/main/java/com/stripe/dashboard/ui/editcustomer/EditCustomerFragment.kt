package com.stripe.dashboard.ui.editcustomer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.navigation.navigateUpOrFinish
import com.stripe.dashboard.ui.account.loggedInComposeView

/**
 * The edit-customer destination of DashboardRouter (arguments: [EditCustomerState.Args] under
 * "mavericks:arg"); hosts [editCustomerContent]. Written from its callers.
 */
class EditCustomerFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = loggedInComposeView(content = editCustomerContent)
}

// Edit customer screen content; navigates back once the customer has been saved.
internal val editCustomerContent: @Composable () -> Unit = {
    val viewModel: EditCustomerViewModel = mavericksViewModel()
    val navController = LocalNavigationController.current
    EditCustomerScreen(viewModel) {
        // The trailing lambda is the screen's completion callback, so navigation happens only when
        // EditCustomerScreen invokes it.
        navController.navigateUpOrFinish()
    }
}
