package com.stripe.dashboard.ui.payments.create

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardNavigationActionTextButton
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.taptopay.TapToPayLocationPermissionsDialog
import com.stripe.dashboard.taptopay.TapToPayLocationServicesDialog
import com.stripe.dashboard.taptopay.TapToPayPreciseLocationPermissionsDialog
import com.stripe.dashboard.ui.common.model.getDisplayName
import com.stripe.dashboard.ui.compose.BlockingLoadingDialog
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.DashboardTopBarCollapseMode
import com.stripe.dashboard.ui.compose.IllegalScreenState
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.performance.CollectActionLoadMetrics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

// Screen entry point: wires the view models and flows into state, runs the side effects that configure and
// present the payment sheet and collect flow results, and lays out the scaffold with its dialogs.
@Composable
fun CreatePaymentSelectMethodScreen(
    viewModel: CreatePaymentSelectMethodViewModel,
    createPaymentViewModel: CreatePaymentViewModel,
    flowController: PaymentSheet.FlowController,
    paymentOptionFlow: Flow<PaymentOption?>,
    paymentResultFlow: Flow<PaymentSheetResult>,
    presentPaymentOptions: () -> Unit = {},
    openCustomerPicker: (Customer?) -> Unit,
    openDueByDatePicker: () -> Unit,
    openAppSettings: () -> Unit,
    openLocationSettings: () -> Unit,
    cancel: () -> Unit
) {
    val context = LocalContext.current
    val paymentIntentAsync by createPaymentViewModel.collectAsState(CreatePaymentState::paymentIntentAsync)
    val isInitialized by viewModel.collectAsState(CreatePaymentSelectMethodState::isInitialized)
    val shouldShowPaymentSheet by viewModel.collectAsState(CreatePaymentSelectMethodState::shouldShowPaymentSheet)
    // Local copy so the smart casts to Success and Loading work; the delegated property cannot be
    // smart cast.
    val paymentIntentAsyncState = paymentIntentAsync
    if (paymentIntentAsyncState is Success) {
        // Remember FlowController config.
        val paymentIntentClientSecret = paymentIntentAsyncState().clientSecret
        // Returning early skips every effect, the scaffold and all dialogs below. Only the
        // illegal-state UI is shown.
        if (paymentIntentClientSecret == null) {
            IllegalScreenState("paymentIntentClientSecret is null")
            return
        }

        val loggedInAccount = LocalLoggedInAccount.current
        val apiKey = loggedInAccount.sessionAPIKey
        // Same early return: without a session key, nothing below composes.
        if (apiKey == null) {
            IllegalScreenState("apiKey is null")
            return
        }
        val cardCustomer by createPaymentViewModel.collectAsState(CreatePaymentState::customer)
        // Keyed so a changed account, customer or key yields a new configuration. Because it is
        // also a key of the configure effect, that change relaunches configuration.
        val paymentSheetConfiguration = remember(
            context,
            loggedInAccount,
            cardCustomer,
            apiKey
        ) {
            PaymentSheet.Configuration(
                merchantDisplayName = loggedInAccount.getDisplayName(context),
                customer = cardCustomer?.let { customer ->
                    PaymentSheet.CustomerConfiguration(id = customer.id, ephemeralKeySecret = apiKey)
                }
            )
        }

        // Configure FlowController.
        LaunchedEffect(
            isInitialized,
            shouldShowPaymentSheet,
            flowController,
            viewModel,
            paymentIntentClientSecret,
            paymentSheetConfiguration
        ) {
            // Configure only while not yet initialized and the sheet is wanted.
            // onFlowControllerConfigured's result drives isInitialized, and the presenting effect
            // below waits for it, so configure always precedes present.
            if (isInitialized || !shouldShowPaymentSheet) return@LaunchedEffect

            Timber.i("Payment Flow: Configuring FlowController")
            flowController.configureWithPaymentIntent(
                paymentIntentClientSecret,
                paymentSheetConfiguration
            ) { success, error ->
                viewModel.onFlowControllerConfigured(success, error)
            }
        }
    }

    // Present payment options.
    LaunchedEffect(isInitialized, shouldShowPaymentSheet, flowController) {
        // Runs only after configuration has marked the view model initialized. Re-keying on
        // shouldShowPaymentSheet presents again whenever the sheet is requested anew.
        if (!isInitialized || !shouldShowPaymentSheet) return@LaunchedEffect

        Timber.i("Payment Flow: Presenting options")
        presentPaymentOptions()
    }

    // Collect events from other view models.
    LaunchedEffect(viewModel, createPaymentViewModel) {
        // collectLatest cancels a still-running handler when a newer state arrives, so only the
        // latest intent and acceptance pair is forwarded.
        createPaymentViewModel.stateFlow.collectLatest(CreatePaymentStateHandler(viewModel))
    }
    LaunchedEffect(viewModel, paymentOptionFlow) {
        paymentOptionFlow.collectLatest(PaymentOptionHandler(viewModel))
    }
    LaunchedEffect(viewModel, paymentResultFlow) {
        paymentResultFlow.collectLatest(PaymentSheetResultHandler(viewModel))
    }
    LaunchedEffect(viewModel, createPaymentViewModel) {
        // Methods chosen by this screen's view model are passed back to the shared create-payment
        // view model.
        viewModel.results.collectLatest(CreatePaymentResultHandler(createPaymentViewModel))
    }

    // Update view model on screen open.
    LaunchedEffect(viewModel, createPaymentViewModel) {
        // Runs once per view model pair, not on every recomposition.
        createPaymentViewModel.onSelectMethodScreenOpen()
    }

    // Handle errors
    LaunchedEffect(createPaymentViewModel) {
        // Each error becomes a short toast. The context is the one captured when the effect
        // launched.
        createPaymentViewModel.errors.collectLatest { error ->
            Toast
                .makeText(
                    context,
                    error?.get(context),
                    Toast.LENGTH_SHORT
                )
                .show()
        }
    }

    // Choose UI state from view model.
    val amount by createPaymentViewModel.collectAsState(CreatePaymentState::amount)
    val currency by createPaymentViewModel.collectAsState(CreatePaymentState::currency)
    val dueByDate by createPaymentViewModel.collectAsState(CreatePaymentState::dueByDate)
    val methodState = viewModel.collectAsState(CreatePaymentSelectMethodState::selectedMethod)
    val method by methodState
    val invoiceCustomer by viewModel.collectAsState(CreatePaymentSelectMethodState::invoiceCustomer)
    val paymentOption by viewModel.collectAsState(CreatePaymentSelectMethodState::paymentOption)
    val cardAcceptance by createPaymentViewModel.collectAsState(CreatePaymentState::cardPaymentAcceptanceState)
    val canSubmit by viewModel.collectAsState(CreatePaymentSelectMethodState::canSubmit)
    val paymentSheetResult by viewModel.collectAsState(CreatePaymentSelectMethodState::paymentSheetResultAsync)
    val createInvoice by viewModel.collectAsState(CreatePaymentSelectMethodState::invoiceAsync)
    val tapToPayResult by viewModel.collectAsState(CreatePaymentSelectMethodState::tapToPayResultAsync)
    // Any of the three submissions in flight counts as submitting, which both flags the content
    // and shows the blocking dialog.
    val isSubmitting = paymentSheetResult is Loading || createInvoice is Loading || tapToPayResult is Loading
    val showTapToPayLocationServicesDialog by createPaymentViewModel.collectAsState(
        CreatePaymentState::shouldShowTapToPayLocationServicesDialog
    )
    val showTapToPayLocationPermissionsDialog by createPaymentViewModel.collectAsState(
        CreatePaymentState::shouldShowTapToPayLocationPermissionsDialog
    )
    val showTapToPayPreciseLocationPermissionsDialog by
        createPaymentViewModel.collectAsState(
            CreatePaymentState::shouldShowTapToPayPreciseLocationPermissionsDialog
        )
    val tapToPayState by createPaymentViewModel.collectAsState(CreatePaymentState::tapToPayState)

    // Log performance metrics
    CollectActionLoadMetrics(PerformanceMetric.CardPaymentCreate, paymentSheetResult)
    CollectActionLoadMetrics(PerformanceMetric.InvoiceCreate, createInvoice)
    CollectActionLoadMetrics(PerformanceMetric.TapToPayCreate, tapToPayResult)

    DashboardScaffold(
        title = stringResource(DashboardResources.string.create_a_payment),
        topBarCollapseMode = DashboardTopBarCollapseMode.None,
        navigationIcon = {
            DashboardNavigationActionTextButton(
                text = stringResource(DashboardResources.string.cancel),
                onClick = { cancel() }
            )
        }
    ) {
        CreatePaymentSelectMethodContent(
            isLoadingPaymentIntent = paymentIntentAsyncState is Loading,
            amount = amount,
            currency = currency,
            selectedMethod = method,
            paymentOption = paymentOption,
            invoiceCustomer = invoiceCustomer,
            dueByDate = dueByDate,
            canSubmit = canSubmit,
            isSubmitting = isSubmitting,
            cardPaymentAcceptanceState = cardAcceptance,
            tapToPayState = tapToPayState,
            onSelectMethod = SelectMethodHandler(viewModel),
            onClickEnableTapToPay = TapToPayEnableHandler(viewModel, context, createPaymentViewModel),
            onClickAddCard = AddCardAction(createPaymentViewModel, viewModel),
            onClickAddCustomer = openCustomerPicker,
            onClickDueByDate = openDueByDatePicker,
            onClickSubmit = SubmitPaymentAction(viewModel, flowController, createPaymentViewModel, methodState),
            onClickLink = OpenUrlHandler(context),
        )
    }

    // Drawn after the scaffold so it sits above the content while submitting.
    if (isSubmitting) {
        BlockingLoadingDialog()
    }

    // Each Tap to Pay dialog shows only while its flag in the shared state is set. Dismissing
    // clears it through the matching view model call.
    if (showTapToPayLocationServicesDialog) {
        TapToPayLocationServicesDialog(
            onDismiss = createPaymentViewModel::onDismissTapToPayLocationServicesDialog,
            openSettings = openLocationSettings
        )
    }

    if (showTapToPayLocationPermissionsDialog) {
        TapToPayLocationPermissionsDialog(
            onDismiss = createPaymentViewModel::onDismissTapToPayLocationPermissionsDialog,
            openSettings = openAppSettings
        )
    }

    if (showTapToPayPreciseLocationPermissionsDialog) {
        TapToPayPreciseLocationPermissionsDialog(
            onDismiss =
                createPaymentViewModel::onDismissTapToPayPreciseLocationPermissionsDialog,
            openSettings = openAppSettings
        )
    }
}
