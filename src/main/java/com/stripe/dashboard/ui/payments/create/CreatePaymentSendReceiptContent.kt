/*
 * Shows the send-receipt screen inside the create-payment navigation graph, getting its view model
 * through Mavericks with the current back stack entry as owner, so the view model lives as long as
 * that destination. Once the receipt is sent, the completion action pops back to the completion
 * screen.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.stripe.dashboard.ui.payments.create

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.stripe.dashboard.ui.payments.receipt.SendReceiptScreen
import com.stripe.dashboard.ui.payments.receipt.SendReceiptState
import com.stripe.dashboard.ui.payments.receipt.SendReceiptViewModel

@Composable
internal fun CreatePaymentSendReceiptContent(
    activity: CreatePaymentActivity,
    createPaymentViewModel: CreatePaymentViewModel,
    navController: NavHostController,
    backStackEntry: NavBackStackEntry
) {
    // The host activity is needed to build the view model context; a composition not hosted in a
    // ComponentActivity fails here instead of later.
    val hostActivity = LocalContext.current as? ComponentActivity
        ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
    val savedStateRegistry = backStackEntry.savedStateRegistry
    val viewModelClass = SendReceiptViewModel::class
    val arguments = backStackEntry.arguments
    // The back stack entry is both the scope and the view model store owner.
    val viewModelContext = remember(backStackEntry, hostActivity, backStackEntry, savedStateRegistry) {
        ActivityViewModelContext(hostActivity, arguments, backStackEntry, savedStateRegistry)
    }
    // Remembering on the class and context lets recompositions reuse the same instance; the class
    // name is passed as the key for the lookup.
    val receiptViewModel: SendReceiptViewModel = remember(viewModelClass, viewModelContext) {
        MavericksViewModelProvider.get(
            viewModelClass.java,
            SendReceiptState::class.java,
            viewModelContext,
            viewModelClass.java.name
        )
    }
    SendReceiptScreen(
        viewModel = receiptViewModel,
        onReceiptSent = CreatePaymentSendReceiptCompleteAction(
            activity, navController, createPaymentViewModel
        )
    )
}
