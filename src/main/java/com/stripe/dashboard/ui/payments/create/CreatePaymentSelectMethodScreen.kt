/*
 * Builds the screen where the user picks how to collect a payment: Tap to Pay, charging a card
 * manually through a Stripe PaymentSheet flow controller, or sending a hosted invoice.
 * CreatePaymentSelectMethodScreen reads state from two view models and configures the flow
 * controller once a payment intent with a client secret has loaded. It presents payment options
 * when the view model's flags allow and passes payment option, sheet result and view model events
 * between the two view models through handler objects. It hands plain values and callbacks to
 * CreatePaymentSelectMethodContent, which stacks one section per method above a SubmitSection
 * whose helper and button text follow the selected method. A blocking loading dialog and the Tap
 * to Pay location dialogs are drawn on top, each from its own state flag.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardNavigationActionTextButton
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R as DashboardLocalResources
import com.stripe.dashboard.core.ui.R as UiR
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.taptopay.TapToPayLocationPermissionsDialog
import com.stripe.dashboard.taptopay.TapToPayLocationServicesDialog
import com.stripe.dashboard.taptopay.TapToPayPreciseLocationPermissionsDialog
import com.stripe.dashboard.ui.common.model.getDisplayName
import com.stripe.dashboard.ui.compose.BlockingLoadingDialog
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.DashboardTopBarCollapseMode
import com.stripe.dashboard.ui.compose.IllegalScreenState
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.performance.CollectActionLoadMetrics
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.R as SailResources
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue
import com.stripe.sail.tokens.value
import java.time.LocalDate
import java.util.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Renders the card's payment method row, and the when picks one state in order. A small spinner
 * shows while loading, even if an option already exists. With no option yet, an "add card" link
 * shows. Otherwise the row shows the chosen option's brand icon and label. The link and the filled
 * row both call onClickAddCard, so tapping the current card reopens the same picker, and isEnabled
 * gates both.
 */
@Composable
internal fun CardInputSection(
    isLoading: Boolean,
    isEnabled: Boolean,
    paymentOption: PaymentOption?,
    onClickAddCard: () -> Unit,
) {
    // 32dp is both the row's minimum height and the icon height, so the row stays at least
    // icon-tall when it switches to the 14dp spinner or the text link.
    val imageHeight = 32.dp
    RowField(
        label = stringResource(DashboardResources.string.payment_method_label),
        modifier = Modifier.defaultMinSize(minHeight = imageHeight),
    ) {
        when {
            isLoading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    strokeWidth = 2.dp,
                )
            }

            paymentOption == null -> {
                ClickableFieldValueText(
                    text = stringResource(DashboardResources.string.add_card),
                    onClick = { onClickAddCard() },
                    isEnabled = isEnabled,
                )
            }

            else -> {
                Row(
                    modifier = Modifier
                        .clickable(
                            enabled = isEnabled,
                            onClick = onClickAddCard,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val icon = painterResource(paymentOption.drawableResourceId)
                    // Keep the card brand icon's proportions at a fixed height.
                    val aspectRatio = icon.intrinsicSize.width / icon.intrinsicSize.height

                    // Worked example: an icon with an intrinsic size of 48 by 32 gives a ratio of
                    // 1.5, so at the fixed 32dp height it is drawn 48dp wide.
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier
                            .height(imageHeight)
                            .aspectRatio(aspectRatio),
                    )

                    Text(
                        text = fieldValueString(paymentOption.label),
                        style = getLabelTextStyle(),
                    )
                }
            }
        }
    }
}

/**
 * Sample card section on the surface background, inside PreviewCompositionLocalProvider, with
 * fixed inputs and no-op callbacks. Only showAsDisabled varies, and the empty trailing lambda
 * leaves the input area empty.
 */
@Composable
private fun CardPaymentMethodSection(showAsDisabled: Boolean) {
    PreviewCompositionLocalProvider {
        Box(
            modifier = Modifier
                .background(SailColor.BackgroundSurface.getValue()),
        ) {
            PaymentMethodSection(
                isSelected = false,
                isClickable = true,
                title = stringResource(DashboardResources.string.manually_charge_card),
                description =
                    stringResource(DashboardResources.string.create_payment_method_card_description),
                showAsDisabled = showAsDisabled,
                onPaymentMethodSelected = {},
            ) {
            }
        }
    }
}

/**
 * Stateless layout for the method picker. Every value arrives as a parameter and every user action
 * leaves through a callback, so the same content can be driven by the screen or by fixed inputs.
 */
@Composable
internal fun CreatePaymentSelectMethodContent(
    isLoadingPaymentIntent: Boolean,
    amount: Long,
    currency: Currency,
    selectedMethod: CreatePaymentMethod,
    paymentOption: PaymentOption?,
    invoiceCustomer: Customer?,
    dueByDate: LocalDate,
    canSubmit: Boolean,
    isSubmitting: Boolean,
    cardPaymentAcceptanceState: CardPaymentAcceptanceState,
    tapToPayState: CreatePaymentState.TapToPayState,
    onSelectMethod: (CreatePaymentMethod) -> Unit,
    onClickEnableTapToPay: (Boolean) -> Unit,
    onClickAddCard: () -> Unit,
    onClickAddCustomer: (Customer?) -> Unit,
    onClickDueByDate: () -> Unit,
    onClickSubmit: () -> Unit,
    onClickLink: (String) -> Unit
) {
    // While a submission is in flight, every section's isClickable and the card row's isEnabled
    // are false, so the selection and inputs can't change under it.
    val canChangeInput = !isSubmitting
    // height(IntrinsicSize.Max) comes after verticalScroll, so the scrolled content is measured at
    // its intrinsic height instead of with an unbounded height. The weighted Spacer further down
    // depends on that bounded height.
    SurfaceColumn(
        modifier = Modifier.fillMaxWidth(),
        contentModifier =
            Modifier
                .padding(
                    horizontal = dimensionResource(id = UiR.dimen.spacing_2x),
                )
                .verticalScroll(state = rememberScrollState())
                .height(IntrinsicSize.Max)
    ) {
        VerticalSpacer(UiR.dimen.spacing_3x)

        Text(
            text = stringResource(id = R.string.create_payment_select_method_header),
            color = SailColor.Text.value,
            style = DashboardTypography.headingMedium,
        )

        VerticalSpacer(UiR.dimen.spacing_2x)

        // Arguments are positional, so their order must match TapToPaySection's parameters:
        // isSelected, isClickable, state, the enable callback, then the select callback.
        TapToPaySection(
            selectedMethod == CreatePaymentMethod.TAP_TO_PAY,
            canChangeInput,
            tapToPayState,
            onClickEnableTapToPay,
            onSelectMethod,
        )

        VerticalSpacer(16.dp)

        // The section is greyed for any acceptance state other than Enabled, but the message and
        // link are read only from a Disabled state. A non-Enabled state of another kind would grey
        // the section with a null message and link.
        PaymentMethodSection(
            isSelected = selectedMethod == CreatePaymentMethod.CARD,
            isClickable = canChangeInput,
            title = stringResource(R.string.manually_charge_card),
            description = stringResource(id = R.string.create_payment_method_card_description),
            showAsDisabled = cardPaymentAcceptanceState != CardPaymentAcceptanceState.Enabled,
            disabledMessage = (cardPaymentAcceptanceState as? CardPaymentAcceptanceState.Disabled)?.reasonBody,
            disabledMessageLinkUrl = (cardPaymentAcceptanceState as? CardPaymentAcceptanceState.Disabled)?.linkUrl,
            onPaymentMethodSelected = { onSelectMethod(CreatePaymentMethod.CARD) },
            onClickLink = onClickLink,
            inputSection = {
                if (isLoadingPaymentIntent) {
                    // While the payment intent loads, a 32dp spinner takes the place of the whole
                    // card row. That is why CardInputSection below is always given isLoading =
                    // false, and its own spinner branch is never reached from here.
                    CircularProgressIndicator(
                        modifier = Modifier.size(32.dp, 32.dp)
                    )
                } else {
                    CardInputSection(
                        isLoading = false,
                        isEnabled = canChangeInput,
                        paymentOption = paymentOption,
                        onClickAddCard = onClickAddCard,
                    )
                }
            },
        )

        VerticalSpacer(16.dp)

        // The invoice section passes no disabled state. Its customer and due date come straight
        // from the parameters, and taps on them leave through onClickAddCustomer and
        // onClickDueByDate.
        PaymentMethodSection(
            isSelected = selectedMethod == CreatePaymentMethod.HOSTED_INVOICE,
            isClickable = canChangeInput,
            title = stringResource(R.string.send_an_invoice),
            description = stringResource(id = R.string.create_payment_method_invoice_description),
            onPaymentMethodSelected = { onSelectMethod(CreatePaymentMethod.HOSTED_INVOICE) },
            inputSection = {
                CreatePaymentSelectMethodContentHostedInvoiceInput(
                    invoiceCustomer = invoiceCustomer,
                    dueByDate = dueByDate,
                    onClickAddCustomer = onClickAddCustomer,
                    onClickDueByDate = onClickDueByDate,
                )()
            }
        )

        // Takes the remaining height so the submit section sits at the bottom
        Spacer(
            modifier = Modifier.weight(
                weight = 1f,
            )
        )

        // Only NotEnabled counts. For example, Connecting or Error gives false, so SubmitSection
        // shows the "enable Tap to Pay" hint only before enabling has started.
        val isTapToPayNotEnabled = when (tapToPayState) {
            is CreatePaymentState.TapToPayState.NotEnabled -> true
            else -> false
        }

        // canSubmit alone decides whether the button is enabled, and isSubmitting only drives its
        // loading look.
        SubmitSection(
            amount = amount,
            currency = currency,
            selectedMethod = selectedMethod,
            invoiceCustomer = invoiceCustomer,
            canUserEnableTapToPay = isTapToPayNotEnabled,
            canSubmit = canSubmit,
            isSubmitting = isSubmitting,
            onClickSubmit = onClickSubmit,
        )

        VerticalSpacer(UiR.dimen.spacing_3x)
    }
}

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
    // The context is used for the sheet's merchant name, for error toasts, and by the enable and
    // link handlers below.
    val context = LocalContext.current
    val paymentIntentAsync by createPaymentViewModel.collectAsState(CreatePaymentState::paymentIntentAsync)
    val isInitialized by viewModel.collectAsState(CreatePaymentSelectMethodState::isInitialized)
    val shouldShowPaymentSheet by viewModel.collectAsState(CreatePaymentSelectMethodState::shouldShowPaymentSheet)
    // The delegated value is copied into a plain local because Kotlin can't smart-cast a
    // by-delegated property, and the is Success check below needs the cast.
    val paymentIntentAsyncState = paymentIntentAsync
    // The configure effect only exists in composition while the intent is Success. If the intent
    // goes back to Loading or fails, that effect leaves composition and its coroutine is
    // cancelled.
    if (paymentIntentAsyncState is Success) {
        // Remember FlowController config.
        val paymentIntentClientSecret = paymentIntentAsyncState().clientSecret
        // A Success intent without a client secret can't configure the sheet. The screen then
        // renders IllegalScreenState and returns, so none of the effects, the scaffold or the
        // dialogs below are composed.
        if (paymentIntentClientSecret == null) {
            IllegalScreenState("paymentIntentClientSecret is null")
            return
        }

        val loggedInAccount = LocalLoggedInAccount.current
        // The session API key is sent below as the customer's ephemeralKeySecret. Without it the
        // screen stops early, just as it does for a missing client secret.
        val apiKey = loggedInAccount.sessionAPIKey
        if (apiKey == null) {
            IllegalScreenState("apiKey is null")
            return
        }
        val cardCustomer by createPaymentViewModel.collectAsState(CreatePaymentState::customer)
        // The configuration is rebuilt only when the context, account, card customer or key
        // changes. Keeping one instance between recompositions stops the configure LaunchedEffect,
        // which lists it as a key, from restarting every frame.
        val paymentSheetConfiguration = remember(
            context,
            loggedInAccount,
            cardCustomer,
            apiKey
        ) {
            // When there is no card customer, customer is null and the configuration carries no
            // customer at all.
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
            // Configuration runs only when the sheet is wanted and not yet initialized. For
            // example, isInitialized false with shouldShowPaymentSheet true configures. Once
            // isInitialized turns true, this effect does nothing and the presenting effect below
            // takes over.
            if (isInitialized || !shouldShowPaymentSheet) return@LaunchedEffect

            Timber.i("Payment Flow: Configuring FlowController")
            // The screen doesn't act on the success flag or error itself. It passes both to
            // viewModel.onFlowControllerConfigured and reacts only to the isInitialized and
            // shouldShowPaymentSheet values that come back.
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
        // This guard mirrors the configure guard, so the two never both act on the same values.
        // (false, true) configures, (true, true) presents, and any pair with
        // shouldShowPaymentSheet false does neither.
        if (!isInitialized || !shouldShowPaymentSheet) return@LaunchedEffect

        Timber.i("Payment Flow: Presenting options")
        // presentPaymentOptions defaults to a no-op. A caller that omits it gets a configured
        // controller, but no options UI is ever shown.
        presentPaymentOptions()
    }

    // Collect events from other view models.
    LaunchedEffect(viewModel, createPaymentViewModel) {
        // Every collector here uses collectLatest, so a new emission cancels a handler that is
        // still running for the previous one. This one sends createPaymentViewModel's state into a
        // CreatePaymentStateHandler built around viewModel.
        createPaymentViewModel.stateFlow.collectLatest(CreatePaymentStateHandler(viewModel))
    }
    LaunchedEffect(viewModel, paymentOptionFlow) {
        // Payment options arrive on a flow supplied by the caller, and they are restarted if the
        // view model or the flow instance changes.
        paymentOptionFlow.collectLatest(PaymentOptionHandler(viewModel))
    }
    LaunchedEffect(viewModel, paymentResultFlow) {
        // Payment sheet results from the caller's flow are handed to the select-method view model
        // through PaymentSheetResultHandler.
        paymentResultFlow.collectLatest(PaymentSheetResultHandler(viewModel))
    }
    LaunchedEffect(viewModel, createPaymentViewModel) {
        // This runs in the opposite direction: results emitted by viewModel go to
        // createPaymentViewModel. It is keyed on both, so replacing either one restarts the
        // collection.
        viewModel.results.collectLatest(CreatePaymentResultHandler(createPaymentViewModel))
    }

    // Update view model on screen open.
    LaunchedEffect(viewModel, createPaymentViewModel) {
        // Keyed on both view models, so it runs once for each pair, not on every recomposition.
        createPaymentViewModel.onSelectMethodScreenOpen()
    }

    // Handle errors
    LaunchedEffect(createPaymentViewModel) {
        // Each error is nullable and is turned into text with the current context. The toast is
        // short, and collectLatest drops the handling of an older error if a newer one arrives.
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
    // The State object is kept as well as the delegated value. SubmitPaymentAction receives the
    // State itself, so it can read the selection when it is invoked rather than a value fixed at
    // this composition.
    val methodState = viewModel.collectAsState(CreatePaymentSelectMethodState::selectedMethod)
    val method by methodState
    val invoiceCustomer by viewModel.collectAsState(CreatePaymentSelectMethodState::invoiceCustomer)
    val paymentOption by viewModel.collectAsState(CreatePaymentSelectMethodState::paymentOption)
    val cardAcceptance by createPaymentViewModel.collectAsState(CreatePaymentState::cardPaymentAcceptanceState)
    val canSubmit by viewModel.collectAsState(CreatePaymentSelectMethodState::canSubmit)
    val paymentSheetResult by viewModel.collectAsState(CreatePaymentSelectMethodState::paymentSheetResultAsync)
    val createInvoice by viewModel.collectAsState(CreatePaymentSelectMethodState::invoiceAsync)
    val tapToPayResult by viewModel.collectAsState(CreatePaymentSelectMethodState::tapToPayResultAsync)
    // Submitting is true while any of the three submit results is Loading. For example, an invoice
    // being created while card and Tap to Pay are idle still disables all inputs and shows the
    // blocking dialog.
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
    // Each metric follows its own action's Async, so card, invoice and Tap to Pay loads are
    // measured separately.
    CollectActionLoadMetrics(PerformanceMetric.InvoiceCreate, createInvoice)
    CollectActionLoadMetrics(PerformanceMetric.TapToPayCreate, tapToPayResult)

    // The top bar never collapses, and its navigation slot is a text Cancel button that calls
    // cancel.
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
        // isLoadingPaymentIntent reads the smart-castable local copy. Selection, enabling, adding
        // a card, submitting and links go through handler objects built from the view models and
        // context, while the customer and due-date pickers go straight to the caller's navigation
        // lambdas.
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

    // The blocking dialog uses the same condition that disables every input in the content, so the
    // two always appear together.
    if (isSubmitting) {
        BlockingLoadingDialog()
    }

    // Each Tap to Pay dialog is shown from its own flag and dismissed through its own view model
    // method. The location-services dialog opens location settings, and both permission dialogs
    // open app settings.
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

/**
 * Shows an optional centred helper line and then the hero button, both built from the amount
 * formatted for the currency. The button is enabled by canSubmit and shows loading from
 * isSubmitting.
 */
@Composable
internal fun SubmitSection(
    amount: Long,
    currency: Currency,
    selectedMethod: CreatePaymentMethod,
    invoiceCustomer: Customer?,
    canUserEnableTapToPay: Boolean,
    canSubmit: Boolean,
    isSubmitting: Boolean,
    onClickSubmit: () -> Unit,
) {
    val formattedAmount = LocalCurrencyFormatter.current.formatMonetaryString(amount, currency)
    // Helper text exists only for invoices, and for Tap to Pay while the user can still enable it.
    // The card method falls into else and gets none.
    val helperText = when (selectedMethod) {
        CreatePaymentMethod.HOSTED_INVOICE -> {
            // With no customer picked, the generic text uses just the formatted amount. Once a
            // customer is chosen, their display name is added as a second argument.
            if (invoiceCustomer == null) {
                stringResource(DashboardResources.string.invoice_will_be_sent_generic, formattedAmount)
            } else {
                stringResource(DashboardResources.string.invoice_will_be_sent, formattedAmount, invoiceCustomer.displayName)
            }
        }
        CreatePaymentMethod.TAP_TO_PAY -> {
            // canUserEnableTapToPay is true only in the NotEnabled state. While connecting, on
            // error or once connected, no helper line is shown.
            if (canUserEnableTapToPay) {
                stringResource(DashboardResources.string.enable_tap_to_pay_to_proceed)
            } else {
                null
            }
        }
        else -> null
    }

    // There is no else branch, so this when must list every CreatePaymentMethod value; a new value
    // won't compile here until it gets a label. Card and Tap to Pay share the payment label, and
    // invoices get the invoice label.
    val buttonText = when (selectedMethod) {
        CreatePaymentMethod.HOSTED_INVOICE ->
            stringResource(DashboardResources.string.send_x_invoice, formattedAmount)
        CreatePaymentMethod.TAP_TO_PAY, CreatePaymentMethod.CARD ->
            stringResource(DashboardResources.string.send_x_payment, formattedAmount)
    }
    // The extra spacer is added only together with the helper text. Without it, a single
    // spacing_1x sits above the button.
    helperText?.let {
        VerticalSpacer(DashboardLocalResources.dimen.spacing_1x)
        Text(
            text = it,
            modifier = Modifier.fillMaxWidth(),
            color = SailColor.TextSubdued.getValue(),
            textAlign = TextAlign.Center,
            style = DashboardTypography.bodySmall,
        )
    }
    VerticalSpacer(DashboardLocalResources.dimen.spacing_1x)
    DashboardHeroButton(
        text = buttonText,
        onClick = onClickSubmit,
        enabled = canSubmit,
        isLoading = isSubmitting,
    )
}

/**
 * Shows the Tap to Pay enablement area, checking its cases in order. If isEnableButtonShown is
 * set, only the enable link shows, and errorMessage, isRetryButtonShown and isLoading are ignored.
 * Otherwise a status row shows a spinner while loading, then a warning with a non-blank error, and
 * otherwise a connected check. So a blank error that isn't loading shows the connected check.
 */
@Composable
fun TapToPayEnablementSection(
    errorMessage: String?,
    isEnableButtonShown: Boolean,
    isRetryButtonShown: Boolean,
    isLoading: Boolean,
    onClickEnableTapToPay: (isRetry: Boolean) -> Unit,
) {
    if (isEnableButtonShown) {
        VerticalSpacer(DashboardLocalResources.dimen.spacing_1x)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            androidx.compose.foundation.layout.Spacer(
                Modifier.width(
                    dimensionResource(DashboardLocalResources.dimen.spacing_half_x)
                )
            )
            val enableText = stringResource(DashboardResources.string.enable_tap_to_pay)
            // remember is keyed on the callback, so the click lambda stays the same instance until
            // onClickEnableTapToPay changes. It ignores its Int argument and always reports
            // isRetry as false.
            val onClickBlock = remember(onClickEnableTapToPay) {
                { _: Int -> onClickEnableTapToPay(false) }
            }
            ClickableFieldValueText(
                text = enableText,
                onClick = onClickBlock
            )
        }
    } else {
        VerticalSpacer(DashboardLocalResources.dimen.spacing_1x)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Loading is checked before the error, so a state that is both connecting and carrying
            // a message shows only the connecting text.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    strokeWidth = 2.dp
                )
                HorizontalSpacer(8.dp)
                Text(
                    text = stringResource(DashboardResources.string.tap_to_pay_connecting),
                    color = SailColor.TextSubdued.getValue(),
                    style = DashboardTypography.bodySmall
                )
            } else if (!errorMessage.isNullOrBlank()) {
                Image(
                    imageVector = ImageVector.vectorResource(SailResources.drawable.ic_sail_warning),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        SailColor.IconFeedbackAttention.getValue()
                    )
                )
                HorizontalSpacer(8.dp)
                // weight(1f) lets the message fill the remaining row width and wrap, which keeps
                // the retry link visible at the end of the row.
                Text(
                    text = errorMessage,
                    modifier = Modifier.weight(1f),
                    color = SailColor.TextSubdued.getValue(),
                    style = DashboardTypography.bodySmall
                )
                if (isRetryButtonShown) {
                    HorizontalSpacer(0.dp)
                    // Retry reports isRetry as true, unlike the enable link, so the handler can
                    // tell a retry from a first attempt.
                    ClickableFieldValueText(
                        text = stringResource(DashboardResources.string.retry),
                        onClick = { onClickEnableTapToPay(true) }
                    )
                }
            } else {
                Image(
                    imageVector = ImageVector.vectorResource(
                        id = SailResources.drawable.ic_sail_checkcircle
                    ),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        SailColor.IconFeedbackSuccess.getValue()
                    )
                )
                HorizontalSpacer(8.dp)
                Text(
                    text = stringResource(
                        id = DashboardResources.string.tap_to_pay_connected
                    ),
                    color = SailColor.TextSubdued.getValue(),
                    style = DashboardTypography.bodySmall
                )
            }
        }
    }
    // This trailing spacer follows every branch, so the area always has spacing_1x below it.
    VerticalSpacer(DashboardLocalResources.dimen.spacing_1x)
}

/**
 * Maps a TapToPayState onto a generic payment method section. NotSupported greys the section,
 * shows its message and hides the enablement area entirely. NotEnabled shows the enable link, and
 * Connecting shows the spinner. Error shows its message plus retry when canRetry is set. Any other
 * state reaches the connected check.
 */
@Composable
internal fun TapToPaySection(
    isSelected: Boolean,
    isClickable: Boolean,
    state: CreatePaymentState.TapToPayState,
    onClickEnableTapToPay: (Boolean) -> Unit,
    onSelectMethod: (CreatePaymentMethod) -> Unit,
) {
    // Falls back to a generic message when the error carries none
    val errorMessage = (state as? CreatePaymentState.TapToPayState.Error)?.let {
        // Null for every state except Error, which TapToPayEnablementSection treats as "no error".
        it.errorMessage?.getStr()
            ?: stringResource(R.string.tap_to_pay_connection_failed)
    }
    // The smart cast after the is check lets canRetry be read directly, and it is false for every
    // non-Error state.
    val canRetry =
        state is CreatePaymentState.TapToPayState.Error &&
            state.canRetry
    val isNotSupported = state is CreatePaymentState.TapToPayState.NotSupported
    PaymentMethodSection(
        isSelected = isSelected,
        isClickable = isClickable,
        title = stringResource(R.string.tap_to_pay),
        description = stringResource(R.string.tap_to_pay_description),
        showAsDisabled = isNotSupported,
        disabledMessage = (state as? CreatePaymentState.TapToPayState.NotSupported)
            ?.notSupportedMessage,
        onPaymentMethodSelected = {
            onSelectMethod(CreatePaymentMethod.TAP_TO_PAY)
        },
    ) {
        val isNotEnabled = state is CreatePaymentState.TapToPayState.NotEnabled
        val isConnecting = state is CreatePaymentState.TapToPayState.Connecting
        // Only NotSupported skips the enablement area, and that state already shows its own
        // disabled message in the section.
        if (state !is CreatePaymentState.TapToPayState.NotSupported) {
            TapToPayEnablementSection(
                errorMessage = errorMessage,
                isEnableButtonShown = isNotEnabled,
                isRetryButtonShown = canRetry,
                isLoading = isConnecting,
                onClickEnableTapToPay = onClickEnableTapToPay,
            )
        }
    }
}

/**
 * Sample of the section selected in the NotEnabled state, so the enable link is shown. All
 * callbacks are no-ops.
 */
@Composable
private fun TapToPayPaymentMethodSection() {
    PreviewColumn(
        modifier = Modifier.background(SailColor.BackgroundSurface.getValue()),
    ) {
        TapToPaySection(
            isSelected = true,
            isClickable = true,
            state = CreatePaymentState.TapToPayState.NotEnabled,
            onClickEnableTapToPay = {},
            onSelectMethod = {},
        )
    }
}

/**
 * Sample with both the enable and retry flags set. Because the enable branch wins, only the enable
 * link appears, and the error text and retry are not drawn.
 */
@Composable
fun TapToPayEnablementSectionPreview() {
    PreviewColumn {
        TapToPayEnablementSection(
            errorMessage = "Connection failed",
            isEnableButtonShown = true,
            isRetryButtonShown = true,
            isLoading = false,
            onClickEnableTapToPay = {},
        )
    }
}
