/*
 * Acts as a suspending function: it applies the chosen currency to the view model, then pops the
 * back stack to leave the picker.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.navigation.NavHostController
import java.util.Currency

internal class CreatePaymentCurrencyChangeHandler(
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val navController: NavHostController
) : suspend (Currency) -> Unit {
    override suspend fun invoke(currency: Currency) {
        createPaymentViewModel.onCurrencyChange(currency)
        navController.popBackStack()
    }
}
