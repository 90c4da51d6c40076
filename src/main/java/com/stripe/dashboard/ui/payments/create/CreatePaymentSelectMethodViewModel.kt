/*
 * Drives the payment-method step of creating a payment, where the user either pays by card through
 * the payment sheet's flow controller or has a hosted invoice created through the dashboard API.
 * UI callbacks update the Mavericks state. The two async properties, paymentSheetResultAsync and
 * invoiceAsync, are watched in init and turned into CreatePaymentResult events on the results
 * flow. onCreatePaymentState must have delivered a payment state, and an invoice customer must be
 * set, before onSubmitHostedInvoice does any work. Every analytics call reads a mutable metadata
 * field that onCreatePaymentState refreshes.
 */
package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.sdk.toErrorMessage
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.customerpicker.CustomerPicker
import com.stripe.login.ui.toUiMessage
import com.stripe.time.Clock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.temporal.ChronoUnit
import java.util.Currency
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class CreatePaymentSelectMethodViewModel @AssistedInject constructor(
    @Assisted initialState: CreatePaymentSelectMethodState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val dashboardApi: DashboardApiRepository,
    private val createPaymentUserSettingsRepository: CreatePaymentUserSettingsRepository,
    private val clock: Clock,
    private val analytics: CreatePaymentAnalytics,
) : BaseMavericksViewModel<CreatePaymentSelectMethodState>(initialState, baseDependencies),
    CustomerPicker.Listener {
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CreatePaymentSelectMethodViewModel, CreatePaymentSelectMethodState> {
        override fun create(state: CreatePaymentSelectMethodState): CreatePaymentSelectMethodViewModel
    }

    companion object : MavericksViewModelFactory<CreatePaymentSelectMethodViewModel, CreatePaymentSelectMethodState> by
    DaggerMavericksViewModelFactory(CreatePaymentSelectMethodViewModel::class.java)

    /**
     * Starts from the initial state's metadata, or an empty default, and is replaced on each
     * onCreatePaymentState call, so analytics events always carry the latest amount, currency and
     * flow id.
     */
    private var analyticsMetadata = initialState.createPaymentState?.analyticsMetadata ?: CreatePaymentState.AnalyticsMetadata()

    /**
     * Built with no replay and no extra buffer, so an emit with no active collector is lost, and a
     * collected emit suspends until the collector takes it.
     */
    private val _results = MutableSharedFlow<CreatePaymentResult>()
    val results: Flow<CreatePaymentResult> = _results

    init {
        // Each change of paymentSheetResultAsync to a success or failure becomes exactly one CARD
        // result event; Loading, set in onSubmittingCardPayment, emits nothing.
        onAsync(
            asyncProp = CreatePaymentSelectMethodState::paymentSheetResultAsync,
            onFail = { throwable ->
                _results.emit(
                    CreatePaymentResult.PaymentUnsuccessful(
                        paymentType = CreatePaymentMethod.CARD,
                        error = throwable,
                    )
                )
            },
            onSuccess = { result ->
                _results.emit(
                    when (result) {
                        PaymentSheetResult.Completed -> {
                            // Amount, currency and ids come from the payment intent held in the
                            // current state at the time the result arrives. The currency code is
                            // upper-cased because Currency.getInstance expects ISO 4217 codes, for
                            // example "usd" becomes "USD"; it throws for an unknown code.
                            awaitState().requirePaymentIntent().let {
                                CreatePaymentResult.PaymentSuccessful(
                                    paymentType = CreatePaymentMethod.CARD,
                                    currency = Currency.getInstance(it.currency.uppercase()),
                                    amount = it.amount,
                                    customerId = it.customer?.id,
                                    paymentObjectId = it.id,
                                )
                            }
                        }
                        // A user cancel is reported as unsuccessful with a fixed canceled message
                        // rather than an error.
                        PaymentSheetResult.Canceled -> {
                            CreatePaymentResult.PaymentUnsuccessful(
                                paymentType = CreatePaymentMethod.CARD,
                                errorMessage = UiString.Resource(R.string.operation_canceled),
                            )
                        }
                        is PaymentSheetResult.Failed -> {
                            CreatePaymentResult.PaymentUnsuccessful(
                                paymentType = CreatePaymentMethod.CARD,
                                errorMessage = result.toErrorMessage(),
                            )
                        }
                    }
                )
            }
        )

        // Mirrors the payment-sheet handling for invoices: a failed creation becomes
        // InvoiceUnsuccessful, and a created invoice becomes InvoiceSent.
        onAsync(
            asyncProp = CreatePaymentSelectMethodState::invoiceAsync,
            onFail = { es ->
                _results.emit(
                    CreatePaymentResult.InvoiceUnsuccessful(es.toUiMessage())
                )
            },
            onSuccess = { i ->
                _results.emit(
                    CreatePaymentResult.InvoiceSent(
                        currency = i.currency,
                        amount = i.total,
                        customerName = i.customerName ?: i.customerEmail ?: i.customerId,
                        customerId = i.customerId,
                        invoiceObjectId = i.id,
                    )
                )
            }
        )

        // get last used payment method, restore default based on whether or not acct has card payments enabled
        withState { state ->
            val defaultPaymentMethod =
                if (state.createPaymentState?.cardPaymentAcceptanceState == CardPaymentAcceptanceState.Enabled) {
                    // Accounts with card acceptance enabled default to card.
                    CreatePaymentMethod.CARD
                } else {
                    // Any other acceptance state, including a missing payment state, defaults to
                    // hosted invoice.
                    CreatePaymentMethod.HOSTED_INVOICE
                }

            // This reads the state passed at construction, so the default depends only on the
            // initial payment state. A stored choice always wins over the default.
            val lastSelectedPayment = createPaymentUserSettingsRepository.getLastSelectedPaymentMethod() ?: defaultPaymentMethod
            // Writing the value back persists the default on first use, so later screens restore
            // the same method even if card acceptance changes.
            createPaymentUserSettingsRepository.setLastSelectedPaymentMethod(lastSelectedPayment)
            setState {
                copy(
                    selectedMethod = lastSelectedPayment,
                )
            }
        }
    }

    /**
     * The flag stays true until onPaymentOption runs or a failed or canceled sheet result clears
     * it.
     */
    fun onAddCardClicked() = setState {
        copy(shouldShowPaymentSheet = true)
    }

    /**
     * Called each time the upstream payment state changes.
     */
    fun onCreatePaymentState(createPaymentState: CreatePaymentState) {
        analyticsMetadata = createPaymentState.analyticsMetadata
        // Only the first payment state seeds the invoice customer; later updates keep whatever the
        // picker set, so a picked customer is not overwritten when amount or description change.
        withState { state ->
            val invoiceCustomer = if (state.createPaymentState == null) {
                // first payment state received: take its customer as the invoice customer
                createPaymentState.customer
            } else {
                state.invoiceCustomer
            }
            setState { copy(createPaymentState = createPaymentState, invoiceCustomer = invoiceCustomer) }
        }
    }

    /**
     * Logs the picker selection with the current metadata. A null customer clears the invoice
     * customer, which makes onSubmitHostedInvoice return without creating anything.
     */
    override fun onCustomerPicked(customer: Customer?) {
        analytics.createPaymentCustomerSelected(
            flowId = analyticsMetadata.flowId,
            screen = Screen.PAYMENT_SELECT_METHOD,
            currencyCode = analyticsMetadata.currencyCode,
            amount = analyticsMetadata.amount,
            hasDescription = analyticsMetadata.hasDescription,
            customerId = customer?.id,
        )
        setState {
            copy(invoiceCustomer = customer)
        }
    }

    /**
     * isInitialized follows the flow controller's configuration outcome; a failure is surfaced to
     * the user only when an error object is provided.
     */
    fun onFlowControllerConfigured(success: Boolean, error: Throwable?) {
        if (success) {
            Timber.i("Payment Flow: FlowController successfully initialized")
            setState {
                copy(isInitialized = true)
            }
        } else {
            Timber.e(error, "Payment Flow: Failed to configure PaymentSheet.FlowController")
            if (error != null) {
                emitError(error)
            }
            setState {
                copy(isInitialized = false)
            }
        }
    }

    fun onOpenCustomerPicker() {
        analytics.createPaymentSelectCustomerOpened(
            flowId = analyticsMetadata.flowId,
            screen = Screen.PAYMENT_SELECT_METHOD,
            currencyCode = analyticsMetadata.currencyCode,
            amount = analyticsMetadata.amount,
            hasDescription = analyticsMetadata.hasDescription,
            customerId = analyticsMetadata.customerId
        )
    }

    fun onOpenPaymentSheet() {
        analytics.createPaymentPaymentSheetOpened(
            flowId = analyticsMetadata.flowId,
            currencyCode = analyticsMetadata.currencyCode,
            amount = analyticsMetadata.amount,
            hasDescription = analyticsMetadata.hasDescription,
            customerId = analyticsMetadata.customerId,
        )
    }

    /**
     * Both branches hide the payment sheet; the option is stored whether it is set or cleared.
     */
    fun onPaymentOption(paymentOption: PaymentOption?) {
        if (paymentOption == null) {
            Timber.i("Payment Flow: Payment option cleared")
            setState {
                copy(paymentOption = null, shouldShowPaymentSheet = false)
            }
        } else {
            Timber.i("Payment Flow: Payment option set: ${paymentOption.label}")
            setState {
                copy(paymentOption = paymentOption, shouldShowPaymentSheet = false)
            }
        }
    }

    /**
     * Wrapping the result in Success is what triggers the mapping in init.
     */
    fun onPaymentSheetResult(result: PaymentSheetResult) {
        Timber.i("Payment Flow: Received payment result: $result")
        // Failed and canceled outcomes mark the flow controller as uninitialized, so it must be
        // configured again before another attempt; a completed payment keeps it initialized.
        if (result is PaymentSheetResult.Failed || result is PaymentSheetResult.Canceled) {
            Timber.i("Payment Flow: Payment unsuccessful, Payment Flow needs reinitialization")
            setState {
                copy(
                    isInitialized = false,
                    paymentSheetResultAsync = Success(result),
                    shouldShowPaymentSheet = false,
                )
            }
        } else {
            setState { copy(paymentSheetResultAsync = Success(result)) }
        }
    }

    /**
     * The choice is persisted before state changes, so init restores it the next time this view
     * model is created.
     */
    fun onSelectMethod(method: CreatePaymentMethod) {
        createPaymentUserSettingsRepository.setLastSelectedPaymentMethod(method)
        analytics.createPaymentPaymentMethodSelected(
            flowId = analyticsMetadata.flowId,
            currencyCode = analyticsMetadata.currencyCode,
            amount = analyticsMetadata.amount,
            hasDescription = analyticsMetadata.hasDescription,
            paymentType = method.analyticsType,
            customerId = analyticsMetadata.customerId,
        )
        setState { copy(selectedMethod = method) }
    }

    fun onSubmitHostedInvoice() {
        // The submitted event is logged before the guards below, so it is recorded even when a
        // missing payment state or customer stops the request.
        withState { state ->
            analytics.createPaymentSubmitted(
                flowId = analyticsMetadata.flowId,
                currencyCode = analyticsMetadata.currencyCode,
                amount = analyticsMetadata.amount,
                hasDescription = analyticsMetadata.hasDescription,
                paymentType = CreatePaymentMethod.HOSTED_INVOICE.analyticsType,
                customerId = analyticsMetadata.customerId,
            )
            Timber.i("Payment Flow: Creating invoice payment")
            val createPaymentState = state.createPaymentState ?: return@withState
            val customerId = state.invoiceCustomer?.id ?: return@withState

            // Today is taken in the payment state's zone so the day count matches the account's
            // calendar, not the device's.
            val today = clock.currentInstant().atZone(createPaymentState.zoneId).toLocalDate()
            // Going through the start of day in the same zone reduces the due date to a plain
            // calendar date comparable with today.
            val dueDate = createPaymentState.dueByDate.atStartOfDay(createPaymentState.zoneId)
                .toLocalDate()
            // Past due dates clamp to zero. For example, today 10 March with due 7 March gives -3,
            // sent as 0; due 17 March gives 7.
            val daysUntilDue = max(
                0,
                ChronoUnit.DAYS.between(today, dueDate).toInt()
            )

            // execute sets invoiceAsync to Loading, then Success with the mapped Invoice or Fail
            // with the thrown error, which the invoiceAsync handler in init turns into a result
            // event.
            suspend {
                val invoiceResponse = dashboardApi.createInvoicePayment(
                    customerId,
                    createPaymentState.description,
                    createPaymentState.amount,
                    createPaymentState.currency.currencyCode,
                    daysUntilDue,
                )
                Invoice.from(invoiceResponse)
            }.execute { copy(invoiceAsync = it) }
        }
    }

    /**
     * Called as the card payment is submitted; the Loading value set here is later replaced by
     * onPaymentSheetResult with the sheet's outcome.
     */
    fun onSubmittingCardPayment() {
        analytics.createPaymentSubmitted(
            flowId = analyticsMetadata.flowId,
            currencyCode = analyticsMetadata.currencyCode,
            amount = analyticsMetadata.amount,
            hasDescription = analyticsMetadata.hasDescription,
            paymentType = CreatePaymentMethod.CARD.analyticsType,
            customerId = analyticsMetadata.customerId,
        )
        setState { copy(paymentSheetResultAsync = Loading()) }
    }
}
