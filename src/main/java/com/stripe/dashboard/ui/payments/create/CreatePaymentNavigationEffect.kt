/*
 * Disposable-effect body that listens for navigation destination changes and logs each one. It
 * calls onBackFromErrorScreen when navigation leaves the completion route after an unsuccessful
 * payment. previousRoute is shared mutable state that is updated on every change. Disposing the
 * effect removes the listener.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import timber.log.Timber

internal class CreatePaymentNavigationEffect(
    private val navController: NavHostController,
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val previousRoute: MutableState<String?>,
    private val paymentResult: State<CreatePaymentResult?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val onDestinationChangedListener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                Timber.i(
                    "Payment Flow: Destination changed: current = " +
                        "${destination.route} previous = ${previousRoute.value}"
                )
                // All three conditions must hold. For example, moving from completion to another
                // route with a PaymentUnsuccessful result calls onBackFromErrorScreen, but the
                // same move after any other result does not, and neither does re-entering
                // completion itself.
                if (previousRoute.value == CreatePaymentDestination.Completion.route &&
                    destination.route != previousRoute.value &&
                    paymentResult.value is CreatePaymentResult.PaymentUnsuccessful
                ) {
                    createPaymentViewModel.onBackFromErrorScreen()
                }
                // This assignment comes after the check, so the check above always compares
                // against the route seen before this change.
                previousRoute.value = destination.route
            }
        navController.addOnDestinationChangedListener(onDestinationChangedListener)
        return disposableEffectScope.onDispose {
            navController.removeOnDestinationChangedListener(onDestinationChangedListener)
        }
    }
}
