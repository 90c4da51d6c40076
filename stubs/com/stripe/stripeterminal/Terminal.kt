// Stand-in for the maker's reader SDK, public API (not usable here): Terminal, with one simulated Tap to Pay reader.
// A device can't be had: discovery (simulated only) fetches a connection token through the app's
// ConnectionTokenProvider and finds one simulated reader; connecting puts it at the location the app gives;
// payment intents are created, confirmed and cancelled on the API host (system property stubs.api.url, else the
// public host) with the connection token, and collecting marks an intent as tapped with a card_present method.
// Work runs on one background thread; callbacks are called from it.
package com.stripe.stripeterminal

import android.content.Context
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.Cancelable
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.DiscoveryListener
import com.stripe.stripeterminal.external.callable.PaymentIntentCallback
import com.stripe.stripeterminal.external.callable.ReaderCallback
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ApiError
import com.stripe.stripeterminal.external.models.Charge
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentParameters
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.PaymentStatus
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderSupportResult
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.log.LogLevel
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class Terminal private constructor(
    private val tokenProvider: ConnectionTokenProvider,
    private val listener: TerminalListener
) {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "terminal-simulator").apply { isDaemon = true } }
    private val http = OkHttpClient()
    @Volatile private var connectionToken: String? = null

    @Volatile
    var connectedReader: Reader? = null
        private set

    @Volatile
    var connectionStatus: ConnectionStatus = ConnectionStatus.NOT_CONNECTED
        private set(value) {
            field = value
            listener.onConnectionStatusChange(value)
        }

    @Volatile
    var paymentStatus: PaymentStatus = PaymentStatus.NOT_READY
        private set(value) {
            field = value
            listener.onPaymentStatusChange(value)
        }

    /** Forgets the connection token, so the next API call fetches a new one (e.g. after an account change). */
    fun clearCachedCredentials() {
        connectionToken = null
    }

    /**
     * Only a simulated Tap to Pay discovery configuration counts as supported in this stub, unlike
     * the SDK, which can also report support for physical readers of other device types.
     */
    fun supportsReadersOfType(deviceType: DeviceType, discoveryConfiguration: DiscoveryConfiguration): ReaderSupportResult =
        if (deviceType == DeviceType.TAP_TO_PAY_DEVICE && discoveryConfiguration.isSimulatedTapToPay()) {
            ReaderSupportResult(true)
        } else {
            ReaderSupportResult(false, noDevice())
        }

    /**
     * Discovery in this stub only ever finds the one simulated reader and ends after a single
     * update, unlike the SDK, which discovers physical readers too.
     */
    fun discoverReaders(config: DiscoveryConfiguration, discoveryListener: DiscoveryListener, callback: Callback): Cancelable =
        operation(callback::onFailure) { op ->
            if (!config.isSimulatedTapToPay()) throw noDevice()
            token()
            connectionStatus = ConnectionStatus.DISCOVERING
            if (op.canceled.get()) return@operation
            discoveryListener.onUpdateDiscoveredReaders(listOf(SIMULATED_READER))
            if (connectionStatus == ConnectionStatus.DISCOVERING) connectionStatus = ConnectionStatus.NOT_CONNECTED
            op.finish { callback.onSuccess() }
        }

    fun connectReader(reader: Reader, config: ConnectionConfiguration, callback: ReaderCallback) {
        operation(callback::onFailure) { op ->
            if (connectedReader != null) throw TerminalException(TerminalErrorCode.ALREADY_CONNECTED_TO_READER, "Already connected to a reader")
            if (config.locationId.isBlank()) throw TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "A location id is required to connect")
            token()
            connectionStatus = ConnectionStatus.CONNECTING
            val connected = reader.copy(location = Location(config.locationId))
            connectedReader = connected
            connectionStatus = ConnectionStatus.CONNECTED
            paymentStatus = PaymentStatus.READY
            op.finish { callback.onSuccess(connected) }
        }
    }

    fun disconnectReader(callback: Callback) {
        operation(callback::onFailure) { op ->
            requireReader()
            connectedReader = null
            connectionStatus = ConnectionStatus.NOT_CONNECTED
            paymentStatus = PaymentStatus.NOT_READY
            op.finish { callback.onSuccess() }
        }
    }

    fun createPaymentIntent(params: PaymentIntentParameters, callback: PaymentIntentCallback) {
        operation(callback::onFailure) { op ->
            val form = FormBody.Builder()
                .add("amount", params.amount.toString())
                .add("currency", params.currency)
                .add("capture_method", params.captureMethod.value)
                .add("payment_method_types[]", "card_present")
                .apply {
                    params.description?.let { add("description", it) }
                    params.customer?.let { add("customer", it) }
                }
                .build()
            val intent = post("/v1/payment_intents", form)
            op.finish { callback.onSuccess(intent) }
        }
    }

    /** The simulated tap: the intent gets a card_present payment method and awaits confirmation. */
    fun collectPaymentMethod(intent: PaymentIntent, callback: PaymentIntentCallback): Cancelable =
        operation(callback::onFailure) { op ->
            requireReader()
            if (intent.id == null || (intent.status != null && intent.status != PaymentIntentStatus.REQUIRES_PAYMENT_METHOD)) {
                throw TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "The payment intent cannot take a payment method (status ${intent.status})")
            }
            // No card is awaited in this stub: the intent is marked as collected at once, with no
            // customer tap and no API call, unlike the SDK, which waits for a card to be
            // presented.
            paymentStatus = PaymentStatus.WAITING_FOR_INPUT
            val collected = intent.copy(status = PaymentIntentStatus.REQUIRES_CONFIRMATION, paymentMethodType = "card_present")
            paymentStatus = PaymentStatus.READY
            op.finish { callback.onSuccess(collected) }
        }

    fun confirmPaymentIntent(intent: PaymentIntent, callback: PaymentIntentCallback): Cancelable =
        operation(callback::onFailure) { op ->
            requireReader()
            if (intent.paymentMethodType == null) {
                throw TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "Collect a payment method before confirming")
            }
            paymentStatus = PaymentStatus.PROCESSING
            val confirmed = try {
                post("/v1/payment_intents/${intent.id}/confirm", FormBody.Builder().add("payment_method_data[type]", "card_present").build())
            } finally {
                paymentStatus = PaymentStatus.READY
            }
            if (confirmed.status != PaymentIntentStatus.SUCCEEDED && confirmed.status != PaymentIntentStatus.REQUIRES_CAPTURE) {
                throw TerminalException(TerminalErrorCode.DECLINED_BY_STRIPE_API, "Payment not completed: status ${confirmed.status}")
            }
            op.finish { callback.onSuccess(confirmed.copy(paymentMethodType = intent.paymentMethodType)) }
        }

    fun cancelPaymentIntent(intent: PaymentIntent, callback: PaymentIntentCallback) {
        operation(callback::onFailure) { op ->
            val canceled = post("/v1/payment_intents/${intent.id}/cancel", FormBody.Builder().build())
            op.finish { callback.onSuccess(canceled) }
        }
    }

    private fun DiscoveryConfiguration.isSimulatedTapToPay() =
        this is DiscoveryConfiguration.TapToPayDiscoveryConfiguration && isSimulated

    private fun noDevice() = TerminalException(
        TerminalErrorCode.TAP_TO_PAY_UNSUPPORTED_DEVICE,
        "This device has no Tap to Pay hardware; only the simulated reader is available"
    )

    private fun requireReader(): Reader =
        connectedReader ?: throw TerminalException(TerminalErrorCode.NOT_CONNECTED_TO_READER, "No reader is connected")

    /** The cached connection token, else one fetched through the app's provider. */
    private fun token(): String {
        connectionToken?.let { return it }
        var result: Result<String>? = null
        val answered = CountDownLatch(1)
        tokenProvider.fetchConnectionToken(object : ConnectionTokenCallback {
            override fun onSuccess(token: String) {
                result = Result.success(token)
                answered.countDown()
            }

            override fun onFailure(e: ConnectionTokenException) {
                result = Result.failure(e)
                answered.countDown()
            }
        })
        answered.await(TOKEN_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        val token = result?.getOrElse {
            throw TerminalException(TerminalErrorCode.CONNECTION_TOKEN_PROVIDER_ERROR, it.message ?: "Fetching a connection token failed", cause = it)
        } ?: throw TerminalException(TerminalErrorCode.CONNECTION_TOKEN_PROVIDER_ERROR, "The connection token provider did not answer")
        connectionToken = token
        return token
    }

    private fun post(path: String, form: FormBody): PaymentIntent {
        val request = Request.Builder()
            .url(apiBaseUrl + path)
            .header("Authorization", "Bearer ${token()}")
            .post(form)
            .build()
        val (code, json) = try {
            http.newCall(request).execute().use { it.code to JSONObject(it.body?.string().orEmpty().ifBlank { "{}" }) }
        } catch (e: IOException) {
            throw TerminalException(TerminalErrorCode.STRIPE_API_CONNECTION_ERROR, "Could not reach the API: ${e.message}", cause = e)
        }
        if (code !in 200..299) {
            val error = json.optJSONObject("error")
            val apiError = ApiError(error?.optString("code")?.ifEmpty { null }, error?.optString("message"), error?.optString("decline_code")?.ifEmpty { null })
            throw TerminalException(TerminalErrorCode.STRIPE_API_ERROR, apiError.message ?: "HTTP $code", apiError)
        }
        return json.toPaymentIntent()
    }

    private fun JSONObject.toPaymentIntent(): PaymentIntent {
        val charges = optJSONObject("charges")?.optJSONArray("data")?.let { data ->
            (0 until data.length()).map { Charge(data.optJSONObject(it)?.optString("id") ?: data.getString(it)) }
        } ?: optString("latest_charge").takeIf { it.isNotEmpty() && it != "null" }?.let { listOf(Charge(it)) }.orEmpty()
        return PaymentIntent(
            id = optString("id").ifEmpty { null },
            amount = optLong("amount"),
            currency = optString("currency").ifEmpty { null },
            status = PaymentIntentStatus.entries.firstOrNull { it.name.equals(optString("status"), ignoreCase = true) },
            clientSecret = optString("client_secret").ifEmpty { null },
            description = optString("description").ifEmpty { null },
            customer = optString("customer").ifEmpty { null },
            charges = charges
        )
    }

    /** One operation on the simulator thread; failures and cancellation reach the caller's onFailure once. */
    private class Operation(private val onFailure: (TerminalException) -> Unit) : Cancelable {
        val canceled = AtomicBoolean(false)
        private val done = AtomicBoolean(false)

        override val isCompleted: Boolean
            get() = done.get()

        fun finish(success: () -> Unit) {
            if (done.compareAndSet(false, true)) success()
        }

        fun fail(e: TerminalException) {
            if (done.compareAndSet(false, true)) onFailure(e)
        }

        override fun cancel(callback: Callback) {
            if (canceled.compareAndSet(false, true) && !done.get()) {
                fail(TerminalException(TerminalErrorCode.CANCELED, "The operation was canceled"))
                callback.onSuccess()
            } else {
                callback.onFailure(TerminalException(TerminalErrorCode.CANCEL_FAILED, "The operation has already completed"))
            }
        }
    }

    private fun operation(onFailure: (TerminalException) -> Unit, work: (Operation) -> Unit): Operation {
        val op = Operation(onFailure)
        executor.execute {
            if (op.isCompleted) return@execute
            try {
                work(op)
            } catch (e: TerminalException) {
                op.fail(e)
            } catch (e: Exception) {
                op.fail(TerminalException(TerminalErrorCode.STRIPE_API_ERROR, "Unexpected answer: ${e.message}", cause = e))
            }
        }
        return op
    }

    companion object {
        @Volatile
        private var instance: Terminal? = null

        private const val TOKEN_TIMEOUT_SECONDS = 30L

        private val SIMULATED_READER = Reader(
            id = "tmr_simulated",
            serialNumber = "SIMULATOR",
            deviceType = DeviceType.TAP_TO_PAY_DEVICE,
            isSimulated = true,
            label = "Simulated Tap to Pay reader"
        )

        private val apiBaseUrl: String
            get() = System.getProperty("stubs.api.url") ?: "https://api.stripe.com"

        /**
         * The context and log level are ignored in this stub, unlike the SDK, which uses the
         * context to run on the device and sets how much it logs from the log level.
         */
        @JvmStatic
        @Throws(TerminalException::class)
        fun initTerminal(context: Context, logLevel: LogLevel, tokenProvider: ConnectionTokenProvider, listener: TerminalListener) {
            synchronized(this) {
                if (instance != null) {
                    throw TerminalException(TerminalErrorCode.INVALID_REQUIRED_PARAMETER, "Terminal is already initialized")
                }
                instance = Terminal(tokenProvider, listener)
            }
        }

        @JvmStatic
        fun isInitialized(): Boolean = instance != null

        @JvmStatic
        fun getInstance(): Terminal =
            instance ?: throw IllegalStateException("Initialize Terminal with initTerminal before getting its instance")
    }
}
