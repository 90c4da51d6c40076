/*
 * Callback that notifies the select-method view model, then navigates to the customer picker route
 * for the given customer.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.navigation.NavHostController
import com.stripe.dashboard.data.domain.Customer

internal class OpenCustomerPickerAction(
    private val viewModel: CreatePaymentSelectMethodViewModel,
    private val navController: NavHostController
) : (Customer?) -> Unit {
    override fun invoke(customer: Customer?) {
        viewModel.onOpenCustomerPicker()
        // The route gets the current customer's id, or null when no customer is given.
        navController.navigate(
            CreatePaymentDestination.selectMethodCustomerPicker.interpolate(customer?.id)
        )
    }
}
