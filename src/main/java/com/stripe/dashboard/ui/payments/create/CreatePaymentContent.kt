/*
 * Hosts the create-payment screens in a Compose navigation host and runs the side effects tied to
 * the view model and the payment result. The constructor collects the controllers, flows and
 * observed states the screens share, and invoke passes them into CreatePaymentNavGraph to build
 * the destinations. Alongside the host, one coroutine turns the view model's navigation requests
 * into moves on the same NavHostController. Another reports a finished payment to Sprig whenever
 * the payment result changes.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams
import kotlinx.coroutines.flow.MutableSharedFlow
import java.time.LocalDate

/**
 * Displays the main content for creating a payment.
 */
class CreatePaymentContent(
    private val navController: NavHostController,
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val flowController: PaymentSheet.FlowController,
    private val paymentOptionFlow: MutableSharedFlow<PaymentOption?>,
    private val paymentResultFlow: MutableSharedFlow<PaymentSheetResult>,
    private val showDueByDatePicker: MutableState<Boolean>,
    private val context: Context,
    private val activity: CreatePaymentActivity,
    private val dueByDate: State<LocalDate?>,
    private val sendReceiptParamsState: State<SendReceiptParams?>,
    private val paymentResult: State<CreatePaymentResult?>,
    private val customer: State<Customer?>,
    private val paymentIntentId: State<String?>,
    private val sprigWrapper: SprigWrapper,
) {
    @Composable
    operator fun invoke() {
        // Navigation starts on the amount input screen. Padding by the union of system bar and
        // keyboard insets keeps content clear of whichever is larger on each edge.
        NavHost(
            navController = navController,
            startDestination = CreatePaymentDestination.InputAmount.route,
            modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.ime)),
            builder = remember(
                createPaymentViewModel,
                navController,
                flowController,
                paymentOptionFlow,
                paymentResultFlow,
                showDueByDatePicker,
                context,
                activity,
                dueByDate,
                sendReceiptParamsState,
                paymentResult,
                customer,
                paymentIntentId,
            ) {
                // The graph builder is kept across recompositions and rebuilt only when one of the
                // keys above changes, so the destinations are not redefined on every
                // recomposition.
                CreatePaymentNavGraph(
                    navController = navController,
                    createPaymentViewModel = createPaymentViewModel,
                    flowController = flowController,
                    paymentOptionFlow = paymentOptionFlow,
                    paymentResultFlow = paymentResultFlow,
                    showDueByDatePicker = showDueByDatePicker,
                    context = context,
                    activity = activity,
                    dueByDate = dueByDate,
                    sendReceiptParams = sendReceiptParamsState,
                    paymentResult = paymentResult,
                    customer = customer,
                    paymentIntentId = paymentIntentId,
                )
            }
        )

        // Keyed only on the view model, so collection starts once, lasts while this content is
        // composed, and restarts if a different view model is passed in.
        LaunchedEffect(key1 = createPaymentViewModel) {
            // The effect object is built and then invoked at once; its invoke suspends while it
            // collects.
            CreatePaymentNavRequestsEffect(
                createPaymentViewModel = createPaymentViewModel,
                navController = navController,
            )()
        }

        // Reading the value here subscribes this composable to the result state. A new result then
        // recomposes it and, as a key below, relaunches the tracking effect.
        val result = paymentResult.value

        // Tracks events to Sprig when a payment succeeded.
        LaunchedEffect(key1 = createPaymentViewModel, result) {
            // The effect reads paymentResult itself when it runs; at launch that is the same value
            // used as the key.
            CreatePaymentResultTrackingEffect(
                sprigWrapper = sprigWrapper,
                activity = activity,
                paymentResult = paymentResult
            )()
        }
    }
}
