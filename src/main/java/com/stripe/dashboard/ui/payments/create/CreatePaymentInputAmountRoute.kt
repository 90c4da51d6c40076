/*
 * Composable route for the amount-entry screen. It builds two callbacks, each of which tells the
 * view model that a picker is opening and then navigates to the currency or customer picker. It
 * passes these callbacks, along with the view model, to the amount screen. The animation scope and
 * back-stack entry parameters are not read here.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.stripe.dashboard.data.domain.Customer
import java.util.Currency

internal class CreatePaymentInputAmountRoute(
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Because remember is keyed on the view model and nav controller, the same lambda survives
        // recompositions and is rebuilt only when either of them changes.
        val onCurrencyPicked = remember(createPaymentViewModel, navController) {
            { currency: Currency ->
                createPaymentViewModel.onOpenCurrencyPicker()
                navController.navigate(
                    CreatePaymentDestination.CurrencyPicker.interpolate(currency)
                )
            }
        }
        val onCustomerPicked = remember(createPaymentViewModel, navController) {
            { customer: Customer? ->
                createPaymentViewModel.onOpenCustomerPicker()
                // If the customer is null, a null id is passed to interpolate.
                navController.navigate(
                    CreatePaymentDestination.inputAmountCustomerPicker
                        .interpolate(customer?.id)
                )
            }
        }
        CreatePaymentInputAmountScreen(
            viewModel = createPaymentViewModel,
            openCurrencyPicker = onCurrencyPicked,
            openCustomerPicker = onCustomerPicked
        )
    }
}
