/*
 * Builds the payment completion screen by wiring the shared create-payment view model and the
 * hosting activity into four click actions: finish the activity, send a receipt, start another
 * payment and add a shortcut.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams
import androidx.navigation.NavHostController

@Composable
internal fun CreatePaymentCompletionContent(
    createPaymentViewModel: CreatePaymentViewModel,
    activity: CreatePaymentActivity,
    sendReceiptParams: State<SendReceiptParams?>,
    paymentResult: State<CreatePaymentResult?>,
    navController: NavHostController,
    customer: State<Customer?>,
    context: Context,
    paymentIntentId: State<String?>
) {
    // The State holders are handed to the actions without being read, so an action that reads them
    // later sees their current value rather than the value at composition.
    CreatePaymentCompletionScreen(
        viewModel = createPaymentViewModel,
        done = FinishActivityAction(activity),
        sendReceipt = SendReceiptAction(
            createPaymentViewModel,
            sendReceiptParams,
            navController,
            paymentResult,
            customer
        ),
        newTransaction = CreateAnotherPaymentAction(
            context,
            activity,
            paymentIntentId
        ),
        addShortcut = AddShortcutClickAction(
            createPaymentViewModel
        )
    )
}
