/*
 * Logs each navigation request from the payment flow, then maps each of its two request kinds to
 * the destination of the same name on the given controller.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.navigation.NavHostController
import com.stripe.dashboard.navigation.navigate
import timber.log.Timber

internal suspend fun handleCreatePaymentNavRequest(request: CreatePaymentNavRequest, navController: NavHostController) {
    Timber.i("Payment Flow: Nav request: $request")

    when (request) {
        CreatePaymentNavRequest.SelectMethod -> {
            navController.navigate(CreatePaymentDestination.SelectMethod)
        }
        CreatePaymentNavRequest.Completion -> {
            navController.navigate(CreatePaymentDestination.Completion)
        }
    }
}
