/*
 * Turns each navigation request emitted by the view model into a move on the NavHostController,
 * through handleCreatePaymentNavRequest.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [CreatePaymentViewModel.navRequests] and performs the navigation.
 */
class CreatePaymentNavRequestsEffect(
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val navController: NavHostController,
) {
    suspend operator fun invoke() {
        // collectLatest cancels handling of a request if a newer one arrives first.
        createPaymentViewModel.navRequests.collectLatest { request ->
            handleCreatePaymentNavRequest(request, navController)
        }
    }
}
