package com.stripe.dashboard.ui.editcustomer

import androidx.compose.runtime.Composable
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.navigation.navigateUpOrFinish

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
