/*
 * Keeps one CreatePaymentState for all the create-payment screens and turns their events into
 * state changes, analytics events, navigation requests and background work. Screens read the state
 * and collect the errors and navRequests flows; reducer objects such as AmountChangeReducer are
 * applied through setState or updateState. A card payment creates its payment intent once, while
 * Tap to Pay goes through permissions, a support check, connection and collection. Every outcome
 * ends in onCreatePaymentResult, which stores the result, reports it and requests the completion
 * screen, and onPaymentFlowExited reports the close and cancels any unpaid intents.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.withState
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.app.DashboardGlobalState
import com.stripe.dashboard.core.analytics.flow.FlowMetadata
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.SendReceiptAnalytics
import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.common.counter.DashboardCounter
import com.stripe.dashboard.core.common.counter.DashboardCounters
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.PaymentAcceptanceStatus
import com.stripe.dashboard.core.network.models.PaymentIntent
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.permissions.LocationServicesChecker
import com.stripe.dashboard.permissions.PermissionsManager
import com.stripe.dashboard.permissions.TapToPayPermissionsRequester
import com.stripe.dashboard.permissions.TapToPayPermissionsRequester.PermissionsRequestResult
import com.stripe.dashboard.shortcut.DashboardShortcutManager
import com.stripe.dashboard.shortcut.ShortcutDestination
import com.stripe.dashboard.taptopay.TerminalManager
import com.stripe.dashboard.taptopay.TerminalPaymentCollectionResult
import com.stripe.dashboard.taptopay.TerminalSupportResult
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.customerpicker.CustomerPicker
import com.stripe.time.Clock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.ZoneId
import java.util.Currency
import java.util.Locale
import java.util.UUID
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The create-payment flow shared by its screens: amount, currency, description and customer, the
 * payment intent behind a card payment, the Tap to Pay reader, and the result shown on completion.
 * Written from its callers (the screens, effects and reducers of this package) and its generated
 * factory.
 */
class CreatePaymentViewModel @AssistedInject constructor(
    @Assisted initialState: CreatePaymentState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val globalState: DashboardGlobalState,
    internal val stripeApi: StripeApiRepository,
    private val counters: DashboardCounters,
    internal val analytics: CreatePaymentAnalytics,
    private val sendReceiptAnalytics: SendReceiptAnalytics,
    private val eventReporter: EventReporter,
    internal val eventBus: EventBus,
    private val cancelPaymentIntentWorkerLauncher: CancelPaymentIntentWorker.Launcher,
    private val shortcutManager: DashboardShortcutManager,
    internal val terminalManager: TerminalManager,
    private val appBannerManager: AppBannerManager,
    private val permissionsManager: PermissionsManager,
    private val tapToPayPermissionsRequester: TapToPayPermissionsRequester,
    private val locationServicesChecker: LocationServicesChecker,
    internal val clock: Clock,
    private val createPaymentUserSettingsRepository: CreatePaymentUserSettingsRepository,
) : BaseMavericksViewModel<CreatePaymentState>(initialState, baseDependencies), CustomerPicker.Listener,
    DefaultLifecycleObserver {

    /**
     * The initial state comes from the caller at creation time; every other constructor argument
     * is injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CreatePaymentViewModel, CreatePaymentState> {
        override fun create(state: CreatePaymentState): CreatePaymentViewModel
    }

    /**
     * There is no replay, so an error emitted while nothing collects is dropped. The one-slot
     * buffer lets tryEmit succeed while a collector is still handling the previous value.
     */
    internal val _errors = MutableSharedFlow<UiString?>(extraBufferCapacity = 1)
    val errors: Flow<UiString?> = _errors

    /**
     * navigate ignores tryEmit's result, so a request made while another is still waiting in the
     * single buffer slot is dropped.
     */
    private val _navRequests = MutableSharedFlow<CreatePaymentNavRequest>(extraBufferCapacity = 1)
    internal val navRequests: Flow<CreatePaymentNavRequest> = _navRequests

    /** The analytics fields of the current state. */
    internal val analyticsMetadata: CreatePaymentState.AnalyticsMetadata
        get() = withState(this) { it.analyticsMetadata }

    /**
     * onFormCreate here is paired with onFormDestroy in onCleared, so each view model brackets its
     * own lifetime in the global state.
     */
    init {
        globalState.onFormCreate()
        // When flowMetadata already reports the flow as started, the start time is not stamped
        // again and no second flow-started event is sent.
        withState(this) { state ->
            if (!state.flowMetadata.isStarted()) {
                setState(SetFlowMetadataTime(this))
                analytics.createPaymentFlowStarted(
                    flowId = state.flowMetadata.flowId,
                    source = state.flowMetadata.source,
                    cardPaymentAcceptanceStatus = state.account?.paymentPermissions?.paymentAcceptanceStatus.toAnalytics(),
                    sourceId = state.flowMetadata.sourceId,
                )
            }
        }
        // The shortcut-tip fields are read once, at creation. Later changes come only from
        // onAddShortcutTipShown and onAddShortcutClick.
        setState {
            copy(
                isNewPaymentShortcutTipEnabled = true,
                isRequestPinShortcutSupported = shortcutManager.isRequestPinShortcutSupported(),
                hasPinnedNewPaymentShortcut = shortcutManager.hasPinnedShortcut(ShortcutDestination.NewPayment),
                shortcutTipShownCount = counters.get(DashboardCounter.ADD_NEW_PAYMENT_SHORTCUT_TIP_SHOWN_COUNT),
            )
        }
        // These subscriptions follow the reader and the terminal country for the whole life of the
        // view model. A null country code is skipped, so the last known code stays in state.
        terminalManager.connectedReaderFlow.doOnEach { handleTerminalReader(it) }
        terminalManager.countryCodeFlow.doOnEach { code -> if (code != null) setState { copy(countryCode = code) } }
        // Only a successful collection is handled here: it is mapped to a CreatePaymentResult and
        // goes through the same path as every other outcome.
        onAsync(CreatePaymentState::tapToPayResultAsync, onSuccess = { onCreatePaymentResult(it.toCreatePaymentResult()) })
        // A refused intent (such as an amount below the minimum) is shown to the user.
        emitErrorsFrom(CreatePaymentState::paymentIntentAsync)
    }

    /** Back from the settings screens: Tap to Pay follows the location permission as it is now. */
    override fun onResume(owner: LifecycleOwner) {
        // Permissions are read again on every resume, because the user may have changed them in
        // system settings while away from the screen.
        setState { copy(hasTapToPayPermissions = permissionsManager.hasTapToPayPermissions()) }
    }

    /**
     * Closes the form opened in init before the base class clears.
     */
    override fun onCleared() {
        globalState.onFormDestroy()
        super.onCleared()
    }

    /** For the reducers and helpers of this package, which sit outside the class. */
    internal fun updateState(reducer: CreatePaymentState.() -> CreatePaymentState) = setState(reducer)

    /**
     * Lets code outside the class run a suspend call through execute. Passing retainValue keeps
     * the property's previous value while a new call is loading or after it fails.
     */
    internal fun <T> (suspend () -> T).executeInto(
        retainValue: KProperty1<CreatePaymentState, Async<T>>? = null,
        reducer: CreatePaymentState.(Async<T>) -> CreatePaymentState,
    ) = execute(retainValue = retainValue, reducer = reducer)

    internal fun navigate(request: CreatePaymentNavRequest) {
        _navRequests.tryEmit(request)
    }

    /**
     * A null customer sends null for both the customer and the receipt email. Only card is
     * requested as a payment method.
     */
    internal suspend fun createPaymentIntent(state: CreatePaymentState): PaymentIntent =
        stripeApi.createPaymentIntent(
            amount = state.amount,
            currency = state.currency.currencyCode,
            description = state.description,
            customer = state.customer?.id,
            receiptEmail = state.customer?.email,
            paymentMethodTypes = "card",
        )

    fun onAmountChange(amount: Long) = setState(AmountChangeReducer(amount))

    fun onDescriptionChange(description: String) = setState(SetDescription(description))

    /**
     * The event records the new currency code together with the amount, description and customer
     * that were current before the change.
     */
    fun onCurrencyChange(currency: Currency) {
        with(analyticsMetadata) {
            analytics.createPaymentCurrencySelected(flowId, currency.currencyCode, amount, hasDescription, customerId)
        }
        setState(SetCurrency(currency))
        // Recomputed after SetCurrency from the new currency, so Tap to Pay support always matches
        // the currency the user picked.
        setState { copy(tapToPayCurrencySupportResult = terminalManager.isCurrencySupported(currency)) }
    }

    fun onOpenCurrencyPicker() = with(analyticsMetadata) {
        analytics.createPaymentSelectCurrencyOpened(flowId, currencyCode, amount, hasDescription, customerId)
    }

    fun onOpenCustomerPicker() = with(analyticsMetadata) {
        analytics.createPaymentSelectCustomerOpened(flowId, Screen.PAYMENT_AMOUNT_INPUT, currencyCode, amount, hasDescription, customerId)
    }

    /**
     * Logs the newly picked customer's id, not the previous one. A null customer clears the
     * selection.
     */
    override fun onCustomerPicked(customer: Customer?) {
        with(analyticsMetadata) {
            analytics.createPaymentCustomerSelected(flowId, Screen.PAYMENT_AMOUNT_INPUT, currencyCode, amount, hasDescription, customer?.id)
        }
        setState { copy(customer = customer) }
    }

    fun onDueByDateChange(dueByDate: LocalDate) {
        with(analyticsMetadata) {
            // Logged against the select-method screen, where the due date for a hosted invoice is
            // picked.
            analytics.createPaymentDateUpdated(flowId, Screen.PAYMENT_SELECT_METHOD, currencyCode, amount, hasDescription, customerId)
        }
        setState(SetDueByDate(dueByDate))
    }

    /** Next on the amount screen: an intent made earlier is brought up to date, else the methods open. */
    fun onNextClick() = withState(this) { state ->
        with(state.analyticsMetadata) {
            analytics.createPaymentAmountNextClicked(flowId, currencyCode, amount, hasDescription, customerId)
        }
        // A set paymentIntentId means an intent already exists, so
        // UpdatePaymentIntentAndProceedAction is run with this state snapshot instead of
        // navigating straight to the methods.
        if (state.paymentIntentId != null) {
            UpdatePaymentIntentAndProceedAction(this)(state)
        } else {
            navigate(CreatePaymentNavRequest.SelectMethod)
        }
    }

    /** A card payment needs an intent; it is made once, when the card is first asked for. */
    fun onShouldCreatePaymentIntent() = withState(this) { state ->
        if (state.paymentIntentAsync is Uninitialized || state.paymentIntentAsync is Fail) {
            // Runs only from Uninitialized or Fail, so repeated calls while the intent is loading
            // or after it succeeds do nothing, while a failed attempt can be retried. retainValue
            // keeps the last value during the retry.
            suspend { createPaymentIntentLogged(state) }
                .execute(retainValue = paymentIntentAsyncProperty, reducer = PaymentIntentAsyncReducer)
        }
    }

    fun onSelectMethodScreenOpen() {
        // Connects automatically only when permissions and location services are both already on;
        // otherwise the user has to start it with onEnableTapToPay.
        if (permissionsManager.hasTapToPayPermissions() && locationServicesChecker.isLocationEnabled()) {
            checkTapToPaySupportAndConnect(isRetry = false)
        }
    }

    fun onEnableTapToPay(activity: AppCompatActivity, isRetry: Boolean) {
        with(analyticsMetadata) {
            if (isRetry) analytics.createPaymentTapToPayConnectionRetryClicked(flowId, currencyCode)
            else analytics.createPaymentTapToPayEnableClicked(flowId, currencyCode)
        }
        // With location services off, only EnableTapToPay is applied and no permission request is
        // made.
        if (!locationServicesChecker.isLocationEnabled()) {
            setState(EnableTapToPay)
            return
        }
        // The result arrives in a callback. GRANTED moves to step 1 and then checks support and
        // connects; each denial only changes the step shown.
        tapToPayPermissionsRequester.requestIfNecessary(activity) { result ->
            when (result) {
                PermissionsRequestResult.GRANTED -> {
                    setState(EnableTapToPayStep1)
                    checkTapToPaySupportAndConnect(isRetry)
                }
                PermissionsRequestResult.FINE_LOCATION_DENIED -> setState(EnableTapToPayStep3)
                PermissionsRequestResult.ALL_DENIED -> setState(EnableTapToPayStep5)
            }
        }
    }

    /**
     * A null support result counts as NotSupported. The state snapshot is used only for its
     * currency, which these reducers leave unchanged.
     */
    private fun checkTapToPaySupportAndConnect(isRetry: Boolean) = withState(this) { state ->
        val support = terminalManager.isTapToPaySupported() ?: TerminalSupportResult.NotSupported()
        setState(CheckTapToPayEnablementReducer(support, permissionsManager.hasTapToPayPermissions()))
        setState { copy(tapToPayCurrencySupportResult = terminalManager.isCurrencySupported(state.currency)) }
        // The view model's withState runs after the two pending setState calls, so the checked
        // state already includes the support and currency results.
        withState { checked ->
            if (checked.canConnectToTapToPay || (isRetry && checked.tapToPayState is CreatePaymentState.TapToPayState.Error)) {
                val start = clock.currentTimeSeconds().toDouble()
                suspend { connectToTapToPay(this, start) }.execute(reducer = TapToPayConnectionAsyncReducer)
            }
        }
    }

    fun onSubmitTapToPay() = withState(this) { state ->
        if (!state.canCollectTapToPayPayment) return@withState
        with(state.analyticsMetadata) {
            analytics.createPaymentSubmitted(flowId, currencyCode, amount, hasDescription, CreatePaymentMethod.TAP_TO_PAY.analyticsType, customerId)
        }
        suspend { collectTapToPayPayment(state, this) }.execute(reducer = TapToPayCollectionAsyncReducer)
    }

    fun onDismissTapToPayLocationServicesDialog() = setState(DismissTapToPayLocationServicesDialog)

    fun onDismissTapToPayLocationPermissionsDialog() = setState(DismissTapToPayLocationPermissionsDialog)

    fun onDismissTapToPayPreciseLocationPermissionsDialog() = setState(DismissTapToPayPreciseLocationPermissionsDialog)

    /** Keeps the result, reports it and opens the completion screen (or only shows the error). */
    suspend fun onCreatePaymentResult(result: CreatePaymentResult) {
        Timber.i("Payment Flow: Result: $result")
        // The result is stored first, so the metadata read on the next line, which waits for
        // pending state updates, reflects it.
        setState(SetPaymentResult(result))
        val metadata = awaitState().analyticsMetadata
        // Elapsed is measured from the flow start time and falls back to 0 when no start was
        // stamped. For example, a start of 100.0 and a clock of 130.5 give 30.5.
        val elapsed = clock.currentTimeSeconds() - (metadata.paymentFlowStartTimeSeconds ?: 0.0)
        when (result) {
            is CreatePaymentResult.PaymentSuccessful, is CreatePaymentResult.InvoiceSent -> {
                // A successful payment reports its own method, while a sent invoice reports
                // HOSTED_INVOICE. The object id is the payment's or the invoice's accordingly.
                val type = (result as? CreatePaymentResult.PaymentSuccessful)?.paymentType?.analyticsType
                    ?: CreatePaymentMethod.HOSTED_INVOICE.analyticsType
                val objectId = (result as? CreatePaymentResult.PaymentSuccessful)?.paymentObjectId
                    ?: (result as? CreatePaymentResult.InvoiceSent)?.invoiceObjectId
                analytics.createPaymentSuccess(
                    metadata.flowId, elapsed, metadata.currencyCode, metadata.amount, metadata.hasDescription,
                    type, metadata.customerId, objectId,
                )
                if (result is CreatePaymentResult.PaymentSuccessful) sendPaymentCreated(result) else sendInvoiceSent(result)
            }
            is CreatePaymentResult.PaymentUnsuccessful -> {
                analytics.createPaymentFailure(
                    metadata.flowId, metadata.currencyCode, metadata.amount, metadata.hasDescription,
                    result.paymentType.analyticsType, metadata.customerId, metadata.paymentObjectId,
                    errorMessage = result.errorCode, apiErrorCode = result.apiErrorCode,
                )
                // A failure that doesn't need the error screen is only emitted on errors, and this
                // returns before the navigation below.
                if (!result.showErrorScreen) {
                    emitPaymentError(result)
                    return
                }
            }
            is CreatePaymentResult.PaymentCanceled -> analytics.createPaymentPaymentCanceled(
                metadata.flowId, metadata.currencyCode, metadata.amount, metadata.hasDescription,
                result.paymentType.analyticsType, metadata.customerId, metadata.paymentObjectId,
            )
            is CreatePaymentResult.InvoiceUnsuccessful -> Unit
        }
        // Reached by every result except an unsuccessful payment whose showErrorScreen is false,
        // including InvoiceUnsuccessful, which sends no analytics.
        navigate(CreatePaymentNavRequest.Completion)
    }

    fun onBackFromErrorScreen() = setState(BackFromErrorScreenReducer)

    /**
     * Leaving the flow: an intent that was not paid is cancelled in the background, and a
     * Tap to Pay intent that was not collected is cancelled on the reader.
     */
    fun onPaymentFlowExited(paymentIntentId: String?, result: CreatePaymentResult?) {
        // A single snapshot serves the analytics event and both cancellation checks below.
        val state = withState(this) { it }
        with(state.analyticsMetadata) {
            analytics.createPaymentClosed(
                flowId, clock.currentTimeSeconds() - (paymentFlowStartTimeSeconds ?: 0.0), wasSuccessful,
                currencyCode, amount, hasDescription, completedPaymentType, customerId, paymentObjectId,
            )
        }
        // Any intent except a successfully paid one is handed to the cancel worker; this includes
        // an intent from a failed or canceled payment.
        if (paymentIntentId != null && result !is CreatePaymentResult.PaymentSuccessful) {
            cancelPaymentIntentWorkerLauncher.launch(paymentIntentId)
        }
        // Invoking the Async gives its value, or null when it has none, so without a collection
        // result there is no terminal intent to cancel.
        val terminalIntent = state.tapToPayResultAsync()?.paymentIntent
        if (terminalIntent != null && state.tapToPayResultAsync() !is TerminalPaymentCollectionResult.Success) {
            setState(CancelTerminalPaymentIntentReducer)
            // Runs in viewModelScope. A failing cancel is only reported and doesn't reach the
            // caller.
            viewModelScope.launch {
                runCatching { terminalManager.cancelPaymentIntent(terminalIntent) }
                    .onFailure { eventReporter.sendException(it) }
            }
        }
    }

    fun onClickSendReceipt() = withState(this) { state ->
        val objectId = state.result.let { it as? CreatePaymentResult.PaymentSuccessful }?.paymentObjectId ?: return@withState
        sendReceiptAnalytics.sendReceiptOpened(objectId, state.flowMetadata.source)
    }

    fun onSendReceiptSuccess() {
        viewModelScope.launch { appBannerManager.showMessage(UiString.Resource(R.string.receipt_sent)) }
    }

    fun onAddShortcutTipShown() {
        // increment returns the new count, which becomes the state's count.
        val count = counters.increment(DashboardCounter.ADD_NEW_PAYMENT_SHORTCUT_TIP_SHOWN_COUNT)
        setState { copy(shortcutTipShownCount = count) }
    }

    fun onAddShortcutClick() {
        val requested = shortcutManager.requestPinShortcut(ShortcutDestination.NewPayment)
        // A failed request never clears the pinned flag, because it is only ever OR-ed with its
        // previous value.
        setState { copy(hasPinnedNewPaymentShortcut = requested || hasPinnedNewPaymentShortcut) }
    }

    /**
     * Maps a collection outcome to a result. A Success requires a non-null currency, which is
     * upper-cased with Locale.ROOT so that, for example, "usd" becomes "USD" whatever the device
     * language.
     */
    private fun TerminalPaymentCollectionResult.toCreatePaymentResult(): CreatePaymentResult = when (this) {
        is TerminalPaymentCollectionResult.Success -> CreatePaymentResult.PaymentSuccessful(
            paymentType = CreatePaymentMethod.TAP_TO_PAY,
            currency = Currency.getInstance(paymentIntent.currency!!.uppercase(Locale.ROOT)),
            amount = paymentIntent.amount,
            customerId = paymentIntent.customer,
            paymentObjectId = paymentIntent.id,
        )
        is TerminalPaymentCollectionResult.Canceled -> CreatePaymentResult.PaymentCanceled(CreatePaymentMethod.TAP_TO_PAY)
        is TerminalPaymentCollectionResult.Failure -> CreatePaymentResult.PaymentUnsuccessful(CreatePaymentMethod.TAP_TO_PAY, exception)
    }

    companion object : MavericksViewModelFactory<CreatePaymentViewModel, CreatePaymentState> {
        /** Days until a hosted invoice is due, unless the user picks another date. */
        internal const val DEFAULT_DAYS_UNTIL_DUE = 30L

        private val delegate =
            DaggerMavericksViewModelFactory<CreatePaymentViewModel, CreatePaymentState>(CreatePaymentViewModel::class.java)

        override fun create(viewModelContext: ViewModelContext, state: CreatePaymentState): CreatePaymentViewModel =
            delegate.create(viewModelContext, state)

        /** The signed-in account comes from the hosting activity; the currency is its default one. */
        override fun initialState(viewModelContext: ViewModelContext): CreatePaymentState {
            // The launching arguments must be CreatePaymentState.Args; any other type fails this
            // cast.
            val args = viewModelContext.args as CreatePaymentState.Args
            // account is null when the activity isn't a BaseDashboardAppActivity or its account
            // state isn't LoggedIn.
            val account = ((viewModelContext.activity as? BaseDashboardAppActivity)?.currentAccountManager?.state?.value
                as? CurrentAccountState.LoggedIn)?.account
            val zoneId = ZoneId.systemDefault()
            // The currency falls back to the device locale's currency when there is no account or
            // no default currency. The due date is today in the system zone plus
            // DEFAULT_DAYS_UNTIL_DUE, so a flow started on the 1st of a 31-day month is due on the
            // 31st. Each initial state gets a new random flow id.
            return CreatePaymentState(
                args = args,
                account = account,
                currency = account?.defaultCurrency?.let { Currency.getInstance(it.uppercase(Locale.ROOT)) }
                    ?: Currency.getInstance(Locale.getDefault()),
                zoneId = zoneId,
                dueByDate = LocalDate.now(zoneId).plusDays(DEFAULT_DAYS_UNTIL_DUE),
                flowMetadata = FlowMetadata(UUID.randomUUID().toString(), args.source, args.sourceId),
                baseDashboardApiUrl = BaseUrlProvider().dashboardApiUrl,
            )
        }
    }
}

/**
 * Both Unknown and a missing status map to UNKNOWN, so the flow-started event always carries a
 * value.
 */
private fun PaymentAcceptanceStatus?.toAnalytics() = when (this) {
    PaymentAcceptanceStatus.Enabled -> CreatePaymentAnalytics.CardPaymentAcceptanceStatus.ENABLED
    PaymentAcceptanceStatus.DisabledByFlag -> CreatePaymentAnalytics.CardPaymentAcceptanceStatus.DISABLED_BY_FLAG
    PaymentAcceptanceStatus.NeedsPermissions -> CreatePaymentAnalytics.CardPaymentAcceptanceStatus.NEEDS_PERMISSIONS
    PaymentAcceptanceStatus.NeedsAged2fa -> CreatePaymentAnalytics.CardPaymentAcceptanceStatus.NEEDS_AGED_2FA
    PaymentAcceptanceStatus.NeedsPhoneVerification -> CreatePaymentAnalytics.CardPaymentAcceptanceStatus.NEEDS_PHONE_VERIFICATION
    PaymentAcceptanceStatus.NeedsPrimaryUserPhoneVerification ->
        CreatePaymentAnalytics.CardPaymentAcceptanceStatus.NEEDS_PRIMARY_USER_PHONE_VERIFICATION
    PaymentAcceptanceStatus.Unknown, null -> CreatePaymentAnalytics.CardPaymentAcceptanceStatus.UNKNOWN
}
