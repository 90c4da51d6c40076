/*
 * Registers each destination of the create-payment flow on a navigation graph: amount entry,
 * currency picking, two customer pickers, payment method selection, completion and receipt
 * sending. The class is a function from NavGraphBuilder, so it can be supplied wherever a
 * graph-building lambda is expected, and it captures all the state the destinations share when it
 * is constructed. Every destination gets the same view model and NavHostController, which lets one
 * screen navigate to the next while the flow's state carries across them.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams
import java.time.LocalDate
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
 * Constructor arguments live as long as this object; the State parameters are kept as holders so
 * destinations read their latest value when they compose.
 */
internal class CreatePaymentNavGraph(
    private val navController: NavHostController,
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val flowController: PaymentSheet.FlowController,
    private val paymentOptionFlow: MutableSharedFlow<PaymentOption?>,
    private val paymentResultFlow: MutableSharedFlow<PaymentSheetResult>,
    private val showDueByDatePicker: MutableState<Boolean>,
    private val context: Context,
    private val activity: CreatePaymentActivity,
    private val dueByDate: State<LocalDate?>,
    private val sendReceiptParams: State<SendReceiptParams?>,
    private val paymentResult: State<CreatePaymentResult?>,
    private val customer: State<Customer?>,
    private val paymentIntentId: State<String?>
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(navHost: NavGraphBuilder) {
        navHost.composable(
            CreatePaymentDestination.InputAmount
        ) {
            // The route object is itself callable with the composable scope and the back stack
            // entry, so both are forwarded unchanged.
            CreatePaymentInputAmountRoute(
                createPaymentViewModel = createPaymentViewModel,
                navController = navController
            )(this, it)
        }
        navHost.composable(
            CreatePaymentDestination.CurrencyPicker
        ) {
            CurrencyPickerDestination(
                createPaymentViewModel = createPaymentViewModel,
                navController = navController
            )(this, it)
        }
        CreatePaymentDestination.inputAmountCustomerPicker.composable(
            navHost,
            navController,
            { CreatePaymentListenerProvider(createPaymentViewModel)(it) }
        )
        // Unlike the other destinations, this content object is created once when invoke runs and
        // passed in directly, so that one instance serves every visit to this destination.
        navHost.composable(
            CreatePaymentDestination.SelectMethod,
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
        )
        // This picker gets its provider from the lambda's argument alone, while the amount-entry
        // picker above builds its provider from the shared view model.
        CreatePaymentDestination.selectMethodCustomerPicker.composable(
            navHost,
            navController,
            { CreatePaymentSelectMethodViewModelProvider(it) }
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
