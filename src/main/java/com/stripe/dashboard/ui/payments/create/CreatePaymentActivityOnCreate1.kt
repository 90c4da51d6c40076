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
import com.airbnb.mvrx.compose.f
import com.airbnb.mvrx.compose.g
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.ui.local.localNavigationController
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect
import com.stripe.dashboard.ui.compose.localSprigWrapper
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow

internal fun textValue(state: MutableState<String?>): String? = state.value

internal fun setTextValue(state: MutableState<String?>, value: String?) {
    state.value = value
}

internal fun paymentResultValue(state: State<CreatePaymentResult>): CreatePaymentResult = state.value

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
    private val paymentOptionFlow: MutableSharedFlow<PaymentOption>,
    private val paymentResultFlow: MutableSharedFlow<PaymentSheetResult>,
) {
    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        val sprigWrapper = localSprigWrapper.current
        val textStateDelegate = remember { mutableStateOf<String?>(null) }
        // checkNotNull throws IllegalStateException with this message when f returns null, so this
        // content has to be composed where f yields a non-null owner.
        val savedStateRegistryOwner = checkNotNull(f(LocalContext.current)) {
            "LocalContext is not a ComponentActivity!"
        }
        val lifecycleOwner = checkNotNull(f(LocalContext.current)) {
            "Composable is not hosted in a ComponentActivity!"
        }
        val bundle = savedStateRegistryOwner.savedStateRegistry
        val viewModelClass = CreatePaymentViewModel::class
        val view = LocalView.current
        // The context is rebuilt only when one of these keys changes. Otherwise the same context
        // is reused across recompositions.
        val viewModelArgs = remember(savedStateRegistryOwner, lifecycleOwner, savedStateRegistryOwner, bundle) {
            // Prefer the hosting fragment's arguments, otherwise fall back to the activity's intent extras
            val fragment = g(view)
            if (fragment != null) {
                // The args are null when the fragment has no arguments bundle or no
                // "mavericks:arg" entry. In that case the view model context is built with null
                // args.
                val args = fragment.arguments?.get("mavericks:arg")
                FragmentViewModelContext(lifecycleOwner, args, fragment)
            } else {
                val args = lifecycleOwner.intent.extras?.get("mavericks:arg")
                ActivityViewModelContext(lifecycleOwner, args, savedStateRegistryOwner, bundle)
            }
        }
        // The view model class name is passed as the key. Together with the remember keys, this
        // keeps returning the same CreatePaymentViewModel until the class or the context changes.
        val viewModel: CreatePaymentViewModel = remember(viewModelClass, viewModelArgs) {
            MavericksViewModelProvider.get(
                viewModelClass.java,
                CreatePaymentState::class.java,
                viewModelArgs,
                viewModelClass.java.name,
            )
        }

        // Each collectAsState follows a single state property, so only a change to that property
        // triggers recomposition here.
        val paymentResultState = viewModel.collectAsState(CreatePaymentState::paymentResult)
        val paymentIntentIdState = viewModel.collectAsState(CreatePaymentState::paymentIntentId)
        val sendReceiptParamsState = viewModel.collectAsState(CreatePaymentState::sendReceiptParams)
        val customerState = viewModel.collectAsState(CreatePaymentState::customer)
        val dueByDateState = viewModel.collectAsState(CreatePaymentState::dueByDate)
        // rememberSaveable keeps the date picker flag across configuration changes. The text state
        // above uses plain remember and resets to null on recreation.
        val showDueByDateStateDelegate = rememberSaveable { mutableStateOf(false) }
        val context = LocalContext.current
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        ObserveLifecycleEffect(viewModel)
        // The current intent id and payment result are effect keys. When either changes, the old
        // effect is disposed and createPaymentEffect runs again with the new values.
        DisposableEffect(
            lifecycle,
            viewModel,
            paymentIntentIdValue(paymentIntentIdState),
            paymentResultValue(paymentResultState),
        ) {
            createPaymentEffect(lifecycle, createPaymentActivity, viewModel, paymentIntentIdState, paymentResultState)
        }
        // This effect is keyed only on navController, so it stays active for as long as that
        // controller does.
        DisposableEffect(navController) {
            createPaymentNavEffect(navController, viewModel, textStateDelegate, paymentResultState)
        }
        // Everything under the nav host reads navController from localNavigationController instead
        // of receiving it as a parameter.
        CompositionLocalProvider(localNavigationController provides navController) {
            getDestinationNavHost(navController, viewModel, flowController, paymentOptionFlow, paymentResultFlow, showDueByDateStateDelegate, context, createPaymentActivity, dueByDateState, sendReceiptParamsState, paymentResultState, customerState, paymentIntentIdState, sprigWrapper)
        }
    }
}
