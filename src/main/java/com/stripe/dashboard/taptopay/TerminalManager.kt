/*
 * Keeps one tap-to-pay reader connection and runs card payments on it through the Terminal SDK,
 * publishing the connected reader and the location's country code as StateFlows. connect() either
 * joins a connection already in progress, returns the reader already connected, or starts
 * discovery. The discovery listener then resolves a location id and connects the first reader
 * found, and connect() waits on localReaderConnectionJob until that connection completes.
 * collectPaymentInternal chains three callback-based SDK steps, each wrapped as a coroutine:
 * create the intent unless one is passed in, collect a payment method, then confirm. It returns
 * early from whichever step does not succeed. Reader disconnects reported by the SDK or hit during
 * a payment clear the cached reader, location, country and merchant state, so the next connect()
 * discovers again.
 */
package com.stripe.dashboard.taptopay

import android.annotation.SuppressLint
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.LocationResponse
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.login.repository.DebugSettingsRepository
import com.stripe.login.ui.toUiMessage
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.TapToPayReaderListener
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.CaptureMethod
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TerminalException
import java.util.Currency
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.HttpException
import timber.log.Timber

/**
 * Scoped as a singleton, so every caller that injects it shares the same cached reader, location
 * and pending connection.
 */
@Singleton
class TerminalManager @Inject constructor(
    private val terminalWrapper: TerminalWrapper,
    private val stripeApiRepository: StripeApiRepository,
    private val appInfo: AppInfo,
    internal val eventReporter: EventReporter,
    internal val analytics: CreatePaymentAnalytics,
    private val currentAccountManager: CurrentAccountManager,
    private val debugSettingsRepository: DebugSettingsRepository
) {

    /**
     * First reader from the latest discovery update. connect() reuses it to skip a new discovery,
     * and clearCachedReader resets it.
     */
    private var discoveredReader: Reader? = null
    /**
     * Set only in the connectReader success callback and reset to null by clearCachedReader.
     */
    private val _connectedReaderFlow: MutableStateFlow<Reader?> = MutableStateFlow(null)
    val connectedReaderFlow: StateFlow<Reader?> get() = _connectedReaderFlow
    /**
     * Location id from the last connection or from setLocation. connectWithDiscoveredReader tries
     * it after the reader's own location and before any network lookup.
     */
    private var cachedLocationId: String? = null
    /**
     * Country of the resolved location, or null until one is known. While it is null,
     * isCurrencySupported reports every currency as supported.
     */
    private val _countryCode: MutableStateFlow<String?> = MutableStateFlow(null)
    val countryCodeFlow: StateFlow<String?> get() = _countryCode
    /**
     * Account token captured each time connect() starts a new connection attempt.
     */
    private var _merchantId: String? = null
    val currentMerchantId: String? get() = _merchantId

    /**
     * Handle of the running discovery. connect() starts a new discovery only when this is null or
     * already completed.
     */
    private var discoveryCancelable: Cancelable? = null
    /**
     * Pending connection result. connect() creates it, and connection callbacks, discovery
     * failures or an empty discovery complete it. After completing it, they set the field back to
     * null so isConnecting() returns false.
     */
    internal var localReaderConnectionJob: CompletableDeferred<Reader>? = null

    /**
     * Creates a new intent from these values before collecting. customerId is attached only when
     * it is non-null.
     */
    suspend fun collectPayment(
        currency: String,
        amount: Long,
        customerId: String?,
        description: String
    ): TerminalPaymentCollectionResult {
        return collectPaymentInternal(
            currency = currency,
            amount = amount,
            description = description,
            customerId = customerId
        )
    }

    /**
     * Skips the creation step and goes straight to collection and confirmation of the given
     * intent.
     */
    suspend fun collectPayment(paymentIntent: PaymentIntent): TerminalPaymentCollectionResult {
        return collectPaymentInternal(existingPaymentIntent = paymentIntent)
    }

    /**
     * Suspends until the pending connection completes, either returning the connected reader or
     * throwing the error the connection was failed with.
     */
    private suspend fun awaitConnection(): Reader {
        try {
            // With no pending job, for example after a callback has already completed and cleared
            // it, this throws ReaderNotFoundException.
            return (localReaderConnectionJob ?: throw ReaderNotFoundException).await()
        } catch (c: CancellationException) {
            // When the cancellation carries a cause, the cause is rethrown instead, so callers see
            // the underlying error rather than a bare cancellation.
            throw c.cause ?: c
        } finally {
            // Clearing the field in every outcome means the next connect() creates a fresh
            // deferred instead of re-awaiting a finished one.
            localReaderConnectionJob = null
        }
    }

    /**
     * One instance serves both as the terminal listener passed to initTerminal and as the
     * discovery listener passed to discoverReaders.
     */
    internal val terminalUpdateListener = TerminalUpdateListener()

    private val tapToPayReaderListener = object : TapToPayReaderListener {
        // Every disconnect clears the caches. Only UNKNOWN reasons are also counted in analytics
        // and reported as unexpected.
        override fun onDisconnect(reason: DisconnectReason) {
            when (reason) {
                DisconnectReason.UNKNOWN -> {
                    analytics.createPaymentTapToPayUnexpectedDisconnect(
                        disconnectType = CreatePaymentAnalytics.TapToPayDisconnectType.SDK_CALLBACK
                    )
                    eventReporter.sendException(
                        Exception("TTP: Unexpected disconnect via SDK callback")
                    )
                }
                else -> { }
            }
            // Passing false keeps the terminal's cached credentials, so reconnecting for the same
            // account needs no new login.
            clearCachesAndDisconnect(false)
        }
    }

    /**
     * Cancellation is asynchronous, and the handle is cleared only on success. A failed cancel
     * leaves it in place for later isCompleted checks.
     */
    private fun cancelDiscovery() {
        Timber.i("TTP: Canceling discovery")
        discoveryCancelable?.cancel(object : Callback {
            override fun onFailure(e: TerminalException) {
                Timber.e(
                    e, "TTP: Failed to cancel discovery: ${e.errorCode} ${e.errorMessage}"
                )
            }

            override fun onSuccess() {
                Timber.i("TTP: Discovery canceled")
                discoveryCancelable = null
            }
        })
    }

    /**
     * Resets everything derived from a connection, so the next connect() must discover a reader
     * again and resolve its location again.
     */
    private fun clearCachedReader() {
        discoveredReader = null
        _connectedReaderFlow.value = null
        cachedLocationId = null
        _countryCode.value = null
        _merchantId = null
    }

    /**
     * Callers must pass either existingPaymentIntent, or both currency and amount. Each step
     * returns its non-success result straight to the caller.
     */
    private suspend fun collectPaymentInternal(
        existingPaymentIntent: PaymentIntent? = null,
        currency: String? = null,
        amount: Long? = null,
        description: String = "",
        customerId: String? = null
    ): TerminalPaymentCollectionResult {
        // Step one: reuse the given intent, or create one through the SDK and unwrap the Success
        // result.
        val paymentIntent: PaymentIntent = existingPaymentIntent
            ?.also {
                Timber.i("TTP: Reusing Payment Intent to collect payment: $it")
            } ?: suspendCoroutine<TerminalPaymentCollectionResult> { continuation ->
            if (currency == null || amount == null) {
                throw IllegalStateException(
                    "Currency and amount must be provided to create a new Payment Intent"
                )
            }
            // With automatic capture, the payment is captured as part of confirmation, with no
            // separate capture call.
            val paymentIntentParameters = PaymentIntentParameters.Builder()
                .setCurrency(currency)
                .setAmount(amount)
                .setDescription(description)
                .apply {
                    if (customerId != null) {
                        setCustomer(customerId)
                    }
                }
                .setCaptureMethod(CaptureMethod.Automatic)
                .build()
            Timber.i("TTP: Creating Terminal Payment Intent: $currency $amount")

            // When getTerminal() returns null because initialization failed, the elvis branch
            // resumes with a TerminalNotInitializedException failure.
            getTerminal()?.createPaymentIntent(
                paymentIntentParameters,
                object : PaymentIntentCallback {
                    override fun onFailure(e: TerminalException) {
                        Timber.i(
                            e,
                            "TTP: Payment intent creation failed. " +
                                "Error Code: ${e.errorCode}. " +
                                "Api Error Code: ${e.apiError?.code}"
                        )
                        // An amount_too_small API error becomes a user-facing
                        // TapToPayInvalidAmountException and is not sent to the event reporter.
                        // Every other creation error is reported and returned as is.
                        val exception = if (e.apiError?.code == AMOUNT_TOO_SMALL) {
                            TapToPayInvalidAmountException(e.toUiMessage())
                        } else {
                            eventReporter.sendException(e)
                            e
                        }
                        continuation.resume(
                            TerminalPaymentCollectionResult.Failure(
                                paymentIntent = null,
                                exception = exception
                            )
                        )
                    }

                    override fun onSuccess(paymentIntent: PaymentIntent) {
                        Timber.i("TTP: Payment intent creation successful")
                        continuation.resume(
                            TerminalPaymentCollectionResult.Success(
                                paymentIntent = paymentIntent
                            )
                        )
                    }
                }
            ) ?: continuation.resume(
                TerminalPaymentCollectionResult.Failure(
                    paymentIntent = null,
                    exception = TerminalNotInitializedException
                )
            )
        }.let { paymentIntentResult ->
            if (paymentIntentResult is TerminalPaymentCollectionResult.Success) {
                // A Success unwraps to the created intent. Any other result makes
                // collectPaymentInternal return it immediately.
                paymentIntentResult.paymentIntent
            } else return paymentIntentResult
        }

        // Step two is cancellable: cancelling the calling coroutine also cancels the SDK's payment
        // method collection.
        return suspendCancellableCoroutine<TerminalPaymentCollectionResult> { continuation ->
            val cancelablePaymentCollection =
                getTerminal()?.collectPaymentMethod(
                    paymentIntent,
                    object : PaymentIntentCallback {
                        override fun onFailure(e: TerminalException) {
                            Timber.i(
                                e,
                                "TTP: Payment collection failed. " +
                                    "Code: ${e.errorCode} " +
                                    "Message: ${e.errorMessage}"
                            )
                            // A user cancellation becomes Canceled and keeps the intent in the
                            // result. It is not sent to the event reporter.
                            val result = if (e.isUserCanceled()) {
                                TerminalPaymentCollectionResult.Canceled(
                                    paymentIntent = paymentIntent
                                )
                            } else {
                                // A reader disconnect during collection is counted in analytics
                                // and clears the caches, so the next connect() starts over with
                                // discovery.
                                if (e.isReaderDisconnect()) {
                                    analytics.createPaymentTapToPayUnexpectedDisconnect(
                                        disconnectType = CreatePaymentAnalytics.TapToPayDisconnectType.PAYMENT_COLLECTION
                                    )
                                    clearCachesAndDisconnect(false)
                                }
                                eventReporter.sendException(e)
                                TerminalPaymentCollectionResult.Failure(
                                    paymentIntent = paymentIntent,
                                    exception = e
                                )
                            }
                            continuation.resume(result)
                        }

                        override fun onSuccess(paymentIntent: PaymentIntent) {
                            Timber.i("TTP: Payment collection successful: $paymentIntent")
                            continuation.resume(
                                TerminalPaymentCollectionResult.Success(
                                    paymentIntent = paymentIntent
                                )
                            )
                        }
                    }
                )
            // collectPaymentMethod returns the handle used for cancellation. A null handle means
            // getTerminal() could not provide a terminal.
            if (cancelablePaymentCollection != null) {
                // The outcome of cancelling the SDK collection is only logged. The coroutine
                // itself is already cancelled at this point.
                continuation.invokeOnCancellation { cause ->
                    Timber.i("TTP: Payment collection cancelled due to exception: $cause")
                    cancelablePaymentCollection.cancel(object : Callback {
                        override fun onFailure(e: TerminalException) {
                            Timber.e(e, "TTP: Payment collection cancellation failed")
                        }

                        override fun onSuccess() {
                            Timber.i("TTP: Payment collection cancelled")
                        }
                    })
                }
            } else {
                Timber.i("TTP: Payment collection cancellation failed: Terminal not initialized")
                continuation.resume(
                    TerminalPaymentCollectionResult.Failure(
                        paymentIntent = null,
                        exception = TerminalNotInitializedException
                    )
                )
            }
        }.let { collectionResults ->
            if (collectionResults is TerminalPaymentCollectionResult.Success) {
                // Only a successful collection reaches confirmation. Canceled and Failure results
                // are returned as they are.
                collectionResults.paymentIntent
            } else return collectionResults
        }.let { paymentIntent ->
            suspendCoroutine<TerminalPaymentCollectionResult> { continuation ->
                getTerminal()?.confirmPaymentIntent(paymentIntent, object : PaymentIntentCallback {
                    override fun onFailure(e: TerminalException) {
                        Timber.i(
                            e,
                            "TTP: Payment processing failed. " +
                                "Code: ${e.errorCode} " +
                                "Message: ${e.errorMessage}"
                        )
                        // User cancellation during processing yields Canceled with the collected
                        // intent, without any error report.
                        if (e.isUserCanceled()) {
                            continuation.resume(
                                TerminalPaymentCollectionResult.Canceled(
                                    paymentIntent = paymentIntent
                                )
                            )
                        } else {
                            if (e.isReaderDisconnect()) {
                                analytics.createPaymentTapToPayUnexpectedDisconnect(
                                    disconnectType = CreatePaymentAnalytics.TapToPayDisconnectType.PAYMENT_PROCESSING
                                )
                                clearCachesAndDisconnect(false)
                            }
                            eventReporter.sendException(e)
                            continuation.resume(
                                TerminalPaymentCollectionResult.Failure(
                                    paymentIntent = paymentIntent,
                                    exception = e
                                )
                            )
                        }
                    }

                    override fun onSuccess(paymentIntent: PaymentIntent) {
                        Timber.i("TTP: Payment processing successful: $paymentIntent")
                        continuation.resume(
                            TerminalPaymentCollectionResult.Success(
                                paymentIntent = paymentIntent
                            )
                        )
                    }
                }) ?: continuation.resume(
                    TerminalPaymentCollectionResult.Failure(
                        paymentIntent = null,
                        exception = TerminalNotInitializedException
                    )
                )
            }
        }
    }

    /**
     * Resolves a location id and then asks the SDK to connect the reader. The outcome is delivered
     * only through localReaderConnectionJob and the connected reader flow. For example, a reader
     * with no location and no cached id triggers getLocation(). If the merchant's address matches
     * an existing location, that location's id and country are used.
     */
    internal suspend fun connectWithDiscoveredReader(reader: Reader) {
        // Location id order: the reader's own location, then the cached one, then the merchant's location
        val locationId = reader.location?.let {
            Timber.i("TTP: Reader has existing location id")
            // The reader's location may have no address, in which case the country code becomes
            // null.
            _countryCode.value = it.address?.country
            it.id
        } ?: cachedLocationId?.also {
            Timber.i("TTP: Using cached location id")
        } ?: run {
            Timber.i("TTP: Reader does not have existing location id")
            try {
                getLocation().also {
                    _countryCode.value = it.address.country
                }.id
            } catch (e: Exception) {
                Timber.e(
                    "TTP: Unable to acquire location for connection: " +
                        "${e.message}"
                )
                // A failed location lookup fails the pending connection with that exception and
                // returns without calling connectReader.
                localReaderConnectionJob?.completeExceptionally(e)
                localReaderConnectionJob = null
                return
            }
        }.also {
            Timber.i("TTP: using locationId: $it")
            // The id is cached whatever its source, so later reconnects skip the location lookup.
            cachedLocationId = it
        }
        val connectionConfiguration = ConnectionConfiguration.TapToPayConnectionConfiguration(
            locationId = locationId,
            tapToPayReaderListener = tapToPayReaderListener
        )
        // Uses the wrapper's instance directly. The terminal was already initialized through
        // getTerminal() before discovery or connect() reached this point.
        terminalWrapper.instance.connectReader(
            reader,
            connectionConfiguration,
            object : ReaderCallback {
                override fun onFailure(e: TerminalException) {
                    Timber.e(
                        "TTP: Failed to connect to tap to pay reader: " +
                            "${e.errorCode} ${e.errorMessage}"
                    )
                    localReaderConnectionJob?.completeExceptionally(e)
                    localReaderConnectionJob = null
                }

                override fun onSuccess(connectedReader: Reader) {
                    Timber.i("TTP: Connected to mobile device")
                    // The job is completed before the reader is published to the flow. After that,
                    // the field is cleared so isConnecting() returns false.
                    localReaderConnectionJob?.complete(connectedReader)
                    localReaderConnectionJob = null
                    _connectedReaderFlow.value = connectedReader
                }
            }
        )
    }

    /**
     * Initializes the terminal on first use with the shared listener. An initialization failure is
     * logged and yields null, which callers turn into TerminalNotInitializedException or a failure
     * result.
     */
    private fun getTerminal(): Terminal? =
        try {
            if (!terminalWrapper.isInitialized) {
                terminalWrapper.initTerminal(terminalUpdateListener)
            }
            terminalWrapper.instance
        } catch (e: TerminalException) {
            Timber.e(e, "TTP: Error initializing terminal: " + "${e.errorCode} ${e.errorMessage}")
            null
        }

    private fun isConnected(): Boolean {
        // Calling getTerminal() here can initialize the terminal as a side effect.
        return getTerminal()?.connectedReader != null
    }

    private fun isConnecting(): Boolean {
        // True only while a pending job exists that has neither completed nor been cancelled.
        return localReaderConnectionJob != null && !localReaderConnectionJob!!.isCompleted
    }

    /**
     * Completes normally when the SDK cancels the intent. Otherwise it throws the SDK's
     * TerminalException, or TerminalNotInitializedException when no terminal is available.
     */
    suspend fun cancelPaymentIntent(terminalPaymentIntent: PaymentIntent) {
        suspendCoroutine<Unit> { continuation ->
            getTerminal()?.cancelPaymentIntent(
                terminalPaymentIntent,
                object : PaymentIntentCallback {
                    override fun onFailure(e: TerminalException) {
                        Timber.e(
                            e,
                            "TTP: Failed to cancel payment intent: ${e.errorCode} ${e.errorMessage}"
                        )
                        continuation.resumeWithException(e)
                    }

                    override fun onSuccess(paymentIntent: PaymentIntent) {
                        Timber.i("TTP: Cancelled payment intent: $paymentIntent")
                        continuation.resume(Unit)
                    }
                }
            ) ?: continuation.resumeWithException(TerminalNotInitializedException)
        }
    }

    fun clearCachesAndDisconnect(shouldClearAccount: Boolean) {
        Timber.i("TTP: Clearing cached reader connection. Should change user: $shouldClearAccount")
        // The cached state is cleared synchronously, before the asynchronous disconnect request is
        // sent.
        clearCachedReader()
        // isInitialized is checked first because isConnected() goes through getTerminal(), which
        // would otherwise initialize the terminal just to disconnect it.
        if (terminalWrapper.isInitialized && isConnected()) {
            Timber.i("TTP: Disconnecting reader")
            getTerminal()?.disconnectReader(object : Callback {
                override fun onFailure(e: TerminalException) {
                    Timber.e(
                        e,
                        "TTP: Error disconnecting reader: ${e.errorCode} ${e.errorMessage}"
                    )
                }

                override fun onSuccess() {
                    Timber.i("TTP: Successfully disconnected reader")
                }
            })
        }
        if (shouldClearAccount) {
            // Only the true case also drops the terminal's cached credentials.
            terminalWrapper.clearCachedCredentials()
        }
    }

    /**
     * The missing-permission lint warning for the discovery call is suppressed here, so the
     * runtime permissions are left to the callers.
     */
    @SuppressLint("MissingPermission")
    suspend fun connect(): Reader {
        if (isConnecting()) {
            Timber.i("TTP: Connection already in progress")
            // Concurrent callers share the one in-flight connection instead of starting another.
            return awaitConnection()
        } else if (isConnected()) {
            Timber.i("TTP: Already connected")
            return getTerminal()?.connectedReader ?: throw ReaderNotFoundException
        } else {
            getTerminal().let { terminal ->
                if (terminal == null) {
                    Timber.i("TTP: Terminal failed to initialized. Cannot make connection")
                    throw TerminalNotInitializedException
                } else {
                    // The merchant token is recorded before any connection work, even if that
                    // connection later fails.
                    _merchantId = currentAccountManager.awaitAccount()?.token
                    // A new deferred is created before either path starts, so the callbacks always
                    // have a job to complete.
                    localReaderConnectionJob = CompletableDeferred()
                    if (discoveredReader != null) {
                        Timber.i("TTP: Using discovered reader")
                        // connectWithDiscoveredReader nulls the field when it finishes or fails.
                        // Restoring the saved job lets awaitConnection read that job's result
                        // instead of throwing ReaderNotFoundException.
                        val pendingJob = localReaderConnectionJob
                        connectWithDiscoveredReader(discoveredReader!!)
                        localReaderConnectionJob = localReaderConnectionJob ?: pendingJob
                    } else if (discoveryCancelable == null || discoveryCancelable!!.isCompleted) {
                        Timber.i("TTP: Discovering readers")
                        discoveryCancelable = terminal.discoverReaders(
                            discoveryConfiguration,
                            terminalUpdateListener,
                            object : Callback {
                                override fun onFailure(e: TerminalException) {
                                    Timber.e(
                                        e,
                                        "TTP: Failed discovering readers: " +
                                            "${e.errorCode} ${e.errorMessage}"
                                    )
                                    // A discovery failure fails the pending connection, so the
                                    // awaiting connect() throws this exception.
                                    localReaderConnectionJob?.completeExceptionally(e)
                                    localReaderConnectionJob = null
                                }

                                override fun onSuccess() {
                                    Timber.i("TTP: Finished discovering readers")
                                }
                            }
                        )
                    } else {
                        // The running discovery's listener will complete the job just created once
                        // it reports readers.
                        Timber.i("TTP: Continuing reader discovery")
                    }
                }
            }
        }
        // Every path that did not return above waits here for the connection outcome.
        return awaitConnection()
    }

    /**
     * Throws TapToPayInvalidLocationException when the merchant has no address. Otherwise it
     * returns the first existing location whose address equals the merchant's address, or creates
     * one.
     */
    suspend fun getLocation(): LocationResponse {
        val merchantAddress = currentAccountManager.awaitAccount()?.address ?: throw TapToPayInvalidLocationException(
            "No address found for merchant"
        )
        Timber.i("TTP: Fetching location id")
        return stripeApiRepository.getTerminalLocations().data.firstOrNull {
            it.address == merchantAddress
        }?.also {
            Timber.i("TTP: Existing location found matching merchants address")
        } ?: run {
            Timber.i("TTP: No location found matching merchants address. Creating new Location")
            try {
                stripeApiRepository.createTerminalLocation(
                    displayName = BUSINESS_ADDRESS_NAME,
                    address = merchantAddress
                )
            } catch (httpException: HttpException) {
                // A 400 response on creation becomes TapToPayInvalidLocationException carrying the
                // HTTP message. Other HTTP errors are rethrown unchanged.
                if (httpException.code() == 400) {
                    throw TapToPayInvalidLocationException(
                        message = httpException.message()
                    )
                }
                throw httpException
            }
        }
    }

    /**
     * Compares the currency with the default currency of the stored country. For example, country
     * "US" gives "USD", so passing EUR returns NotSupported. A null currency, an unknown country,
     * or any exception during the check yields Supported, and the exception is reported.
     */
    fun isCurrencySupported(currency: Currency?): TerminalSupportResult {
        val countryCode = _countryCode.value
        if (currency != null && countryCode != null) {
            try {
                val terminalCurrency = Locale.Builder().setRegion(countryCode).build().let {
                    Currency.getInstance(it)
                }.currencyCode
                if (terminalCurrency != currency.currencyCode) {
                    return TerminalSupportResult.NotSupported(
                        reason = UiString.Resource(
                            R.string.tap_to_pay_currency_not_supported,
                            currency
                        )
                    )
                }
            } catch (e: Exception) {
                eventReporter.sendException(
                    error = TapToPayCurrencyCheckFailedException(
                        "TTP: Failed checking currency support: ${e.message}"
                    )
                )
            }
        }
        return TerminalSupportResult.Supported
    }

    /**
     * Returns null when no terminal is available. Otherwise it maps the SDK's answer to Supported,
     * or to NotSupported with the SDK error as the reason.
     */
    fun isTapToPaySupported(): TerminalSupportResult? {
        return getTerminal()
            ?.supportsReadersOfType(
                DeviceType.TAP_TO_PAY_DEVICE,
                discoveryConfiguration
            )?.let {
                if (it.isSupported) {
                    TerminalSupportResult.Supported
                } else {
                    TerminalSupportResult.NotSupported(
                        reason = it.error?.toUiMessage()
                    )
                }
            }
    }

    /**
     * Built anew on each access, so a change to the simulation setting applies to the next
     * discovery or support check.
     */
    private val discoveryConfiguration: DiscoveryConfiguration.TapToPayDiscoveryConfiguration
        get() = DiscoveryConfiguration.TapToPayDiscoveryConfiguration(
            isSimulated = useSimulated
        )

    /**
     * Debug builds always use the simulated reader. Other builds use it only when the debug
     * setting is on.
     */
    private val useSimulated: Boolean
        get() = appInfo.isDebug || debugSettingsRepository.useSimulatedTapToPayReader.get()

    /**
     * Pre-seeds the cached location and country, so a reader without its own location connects
     * without the network lookup.
     */
    internal fun setLocation(locationId: String, countryCode: String) {
        cachedLocationId = locationId
        _countryCode.value = countryCode
    }

    /**
     * Stops a running discovery and cancels the pending job, which makes an awaiting connect()
     * throw from awaitConnection.
     */
    fun stopConnecting() {
        if (discoveryCancelable != null && !discoveryCancelable!!.isCompleted) {
            cancelDiscovery()
        }
        if (isConnecting()) {
            Timber.i("TTP: Canceling connection to reader")
            localReaderConnectionJob?.cancel()
            localReaderConnectionJob = null
        }
    }

    /**
     * Inner class, so its callbacks read and write the manager's cached reader and pending job
     * directly.
     */
    inner class TerminalUpdateListener : DiscoveryListener, TerminalListener {
        override fun onUpdateDiscoveredReaders(readers: List<Reader>) {
            Timber.i("TTP: Discovered readers: $readers")
            // Records the first reader even when already connected, so a later connect() can reuse
            // it.
            discoveredReader = readers.firstOrNull()
            if (isConnected()) {
                Timber.i("TTP: Already connected to reader")
            } else if (readers.isEmpty()) {
                // An empty update fails the pending connection with ReaderNotFoundException.
                localReaderConnectionJob?.completeExceptionally(ReaderNotFoundException)
                localReaderConnectionJob = null
            } else {
                discoveredReader?.let {
                    // runBlocking blocks the callback thread until the location lookup and the
                    // connect request return.
                    runBlocking {
                        connectWithDiscoveredReader(it)
                    }
                }
            }
        }

        override fun onConnectionStatusChange(status: ConnectionStatus) {
            Timber.i("TTP: Connection status changed: $status")
        }

        override fun onPaymentStatusChange(status: PaymentStatus) {
            Timber.i("TTP: Payment status changed: $status")
        }
    }

    companion object {
        /**
         * Display name given to locations that getLocation creates from the merchant's address.
         */
        private const val BUSINESS_ADDRESS_NAME = "Business Address"
        /**
         * API error code that collectPaymentInternal turns into TapToPayInvalidAmountException.
         */
        private const val AMOUNT_TOO_SMALL = "amount_too_small"
    }
}
