/*
 * Returns the same CreatePaymentViewModel as the customer picker listener for every back stack
 * entry.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.stripe.dashboard.ui.customerpicker.CustomerPicker

internal class CreatePaymentListenerProvider(
    private val createPaymentViewModel: CreatePaymentViewModel
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry): CustomerPicker.Listener {
        // The view model is itself a CustomerPicker.Listener, so no adapter is needed.
        return createPaymentViewModel
    }
}
