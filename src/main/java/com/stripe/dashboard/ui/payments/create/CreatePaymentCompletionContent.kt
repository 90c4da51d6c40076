package com.stripe.dashboard.ui.payments.create

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.S0_2
import androidx.navigation.NavHostController

/**
 * Each callback gets its own action object built from the values passed in. These are built on
 * every composition rather than remembered, so a recomposition creates new instances.
 */
@Composable
internal fun CreatePaymentCompletionContent(
    createPaymentViewModel: CreatePaymentViewModel,
    activity: CreatePaymentActivity,
    sendReceiptParams: S0_2,
    paymentResult: S0_2,
    navController: NavHostController,
    customer: S0_2,
    context: Context,
    paymentIntentId: S0_2
) {
    CreatePaymentCompletionScreen(
        viewModel = createPaymentViewModel,
        onNewPayment = CreatePaymentCompletionActivityAction(activity),
        onShareReceipt = CreatePaymentCompletionRetryAction(
            createPaymentViewModel,
            sendReceiptParams,
            navController,
            paymentResult,
            customer
        ),
        onClose = CreatePaymentCompletionCloseAction(
            context,
            activity,
            paymentIntentId
        ),
        onRetry = CreatePaymentCompletionRefreshAction(
            createPaymentViewModel
        )
    )
}
