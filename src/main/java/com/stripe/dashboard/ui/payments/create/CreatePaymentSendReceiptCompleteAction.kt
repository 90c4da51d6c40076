/*
 * Runs when a receipt has been sent: it returns to the completion screen and reports the success
 * to the shared view model.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CreatePaymentSendReceiptCompleteAction(
    private val activity: CreatePaymentActivity,
    private val navController: NavHostController,
    private val createPaymentViewModel: CreatePaymentViewModel
) : Function0<Unit> {
    override fun invoke() {
        activity.lifecycleScope.launch {
            // The launch returns at once, so the pop below happens first and the success callback
            // runs about 300 ms later.
            delay(300)
            createPaymentViewModel.onSendReceiptSuccess()
        }
        // Return to the completion screen, keeping it on the back stack.
        navController.popBackStack(CreatePaymentDestination.Completion.route, false)
    }
}
