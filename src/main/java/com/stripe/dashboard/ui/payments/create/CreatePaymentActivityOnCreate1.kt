/*
 * Builds the Compose content for the create-payment screen. It creates a nav controller, gets an
 * activity-scoped view model and subscribes to parts of its state: result, payment intent id,
 * receipt params, customer and due-by date. Two disposable effects are attached. One follows the
 * lifecycle and the current intent id and result, and the other follows navigation. The nav
 * controller is then provided through LocalNavigationController to CreatePaymentContent, which
 * also gets the flow controller, both shared flows and the state holders. Small top-level helpers
 * read and write State values so callers can pass the holder rather than a snapshot.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.navigation.compose.rememberNavController
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect
import com.stripe.dashboard.ui.compose.LocalSprigWrapper
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Reading a State's value during composition subscribes the reader, so calling these helpers
 * inside composable code recomposes it when the value changes.
 */
internal fun textValue(state: MutableState<String?>): String? = state.value

internal fun setTextValue(state: MutableState<String?>, value: String?) {
    state.value = value
}

internal fun paymentResultValue(state: State<CreatePaymentResult?>): CreatePaymentResult? = state.value

internal fun paymentIntentIdValue(state: State<String?>): String? = state.value

internal fun customerValue(state: State<Customer?>): Customer? = state.value

internal fun dueByDateValue(state: State<LocalDate?>): LocalDate? = state.value

internal fun showDueByDatePickerValue(state: MutableState<Boolean>): Boolean = state.value

internal fun setShowDueByDatePickerValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Content composed by [CreatePaymentActivity.onCreate]: sets up navigation, the view model and its effects.
 */
internal class CreatePaymentActivityOnCreate1(
    private val createPaymentActivity: CreatePaymentActivity,
    private val flowController: PaymentSheet.FlowController,
    private val paymentOptionFlow: MutableSharedFlow<PaymentOption?>,
    private val paymentResultFlow: MutableSharedFlow<PaymentSheetResult>,
) {
    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        val sprigWrapper = LocalSprigWrapper.current
        // remember keeps this text across recompositions but not across configuration changes,
        // unlike the due-by picker flag below.
        val textStateDelegate = remember { mutableStateOf<String?>(null) }
        // checkNotNull throws IllegalStateException with this message when f returns null, so this
        // content has to be composed where f yields a non-null owner.
        // The view model is scoped to the activity and reads its args from the intent extras.
        val viewModel: CreatePaymentViewModel = mavericksActivityViewModel()

        // Each collectAsState yields a separate State that updates when that one property of the
        // view model state changes.
        val paymentResultState = viewModel.collectAsState(CreatePaymentState::result)
        val paymentIntentIdState = viewModel.collectAsState(CreatePaymentState::paymentIntentId)
        val sendReceiptParamsState = viewModel.collectAsState(CreatePaymentState::sendReceiptParams)
        val customerState = viewModel.collectAsState(CreatePaymentState::customer)
        val dueByDateState = viewModel.collectAsState(CreatePaymentState::dueByDate)
        // rememberSaveable keeps the picker's open or closed state across configuration changes,
        // starting closed.
        val showDueByDateStateDelegate = rememberSaveable { mutableStateOf(false) }
        val context = LocalContext.current
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        ObserveLifecycleEffect(viewModel)
        // The id and result values are keys, so the effect is disposed and started again whenever
        // either changes. For example, a result going from null to a value restarts it.
        DisposableEffect(
            lifecycle,
            viewModel,
            paymentIntentIdValue(paymentIntentIdState),
            paymentResultValue(paymentResultState),
        ) {
            // The effect object is invoked with the DisposableEffectScope as receiver so it can
            // return the onDispose result the effect requires.
            CreatePaymentLifecycleEffect(lifecycle, createPaymentActivity, viewModel, paymentIntentIdState, paymentResultState)(this)
        }
        // Keyed only on navController, which rememberNavController keeps stable, so this effect is
        // not restarted by state changes.
        DisposableEffect(navController) {
            CreatePaymentNavigationEffect(navController, viewModel, textStateDelegate, paymentResultState)(this)
        }
        // Any composable inside reading LocalNavigationController gets this same navController.
        CompositionLocalProvider(LocalNavigationController provides navController) {
            CreatePaymentContent(navController, viewModel, flowController, paymentOptionFlow, paymentResultFlow, showDueByDateStateDelegate, context, createPaymentActivity, dueByDateState, sendReceiptParamsState, paymentResultState, customerState, paymentIntentIdState, sprigWrapper)()
        }
    }
}
