package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.S0_2
import androidx.compose.runtime.Y_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.navigation.composable
import com.stripe.dashboard.ui.payments.receipt.SendReceiptDestination
import kotlinx.coroutines.flow.MutableSharedFlow
import android.content.Context

/**
 * Used as the NavHost builder lambda. It registers every create-payment route, and all routes
 * share one view model, nav controller, activity and the captured flows and values.
 */
internal class CreatePaymentNavGraph(
    private val navController: NavHostController,
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val flowController: PaymentSheet.FlowController,
    private val paymentOptionFlow: MutableSharedFlow<PaymentOption?>,
    private val paymentResultFlow: MutableSharedFlow<PaymentSheetResult>,
    private val showDueByDatePicker: Y_2,
    private val context: Context,
    private val activity: CreatePaymentActivity,
    private val dueByDate: S0_2,
    private val sendReceiptParams: S0_2,
    private val paymentResult: S0_2,
    private val customer: S0_2,
    private val paymentIntentId: S0_2
) : Function1<NavGraphBuilder, Unit> {
    /**
     * Registration order does not choose the start destination. Each route needs exactly one
     * registration so navigation to it can resolve.
     */
    override fun invoke(navHost: NavGraphBuilder) {
        navHost.composable(
            CreatePaymentDestination.InputAmount
        ) {
            CreatePaymentInputAmountContent(
                createPaymentViewModel = createPaymentViewModel,
                navController = navController
            )
        }
        navHost.composable(
            CreatePaymentDestination.CurrencyPicker
        ) {
            CreatePaymentCurrencyPickerContent(
                createPaymentViewModel = createPaymentViewModel,
                navController = navController
            )
        }
        // Customer picker routes register themselves through their own helper and receive the
        // action to run when a customer is chosen.
        CreatePaymentDestination.inputAmountCustomerPicker.composable(
            navHost,
            navController,
            CreatePaymentInputAmountCustomerPickerAction(createPaymentViewModel)
        )
        navHost.composable(
            CreatePaymentDestination.SelectMethod
        ) {
            CreatePaymentSelectMethodContent(
                createPaymentViewModel,
                flowController,
                paymentOptionFlow,
                paymentResultFlow,
                navController,
                showDueByDatePicker,
                context,
                activity,
                dueByDate
            )
        }
        // This picker gets a shared action object that does not capture the view model, unlike the
        // input-amount picker.
        CreatePaymentDestination.selectMethodCustomerPicker.composable(
            navHost,
            navController,
            SelectMethodCustomerPickerAction
        )
        navHost.composable(
            CreatePaymentDestination.Completion
        ) {
            CreatePaymentCompletionContent(
                createPaymentViewModel,
                activity,
                sendReceiptParams,
                paymentResult,
                navController,
                customer,
                context,
                paymentIntentId
            )
        }
        // The back stack entry is forwarded so the receipt view model is scoped to this entry
        // rather than to the activity.
        navHost.composable(SendReceiptDestination) {
            CreatePaymentSendReceiptContent(
                activity,
                createPaymentViewModel,
                navController,
                it
            )
        }
    }
}
