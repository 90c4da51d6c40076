/*
 * Turns each reader operation into a typed request sent through the connection manager, then
 * unwraps the decoded reply. Every suspend method pairs a request-name constant with a request
 * message built from its arguments and the response ADAPTER that decodes the answer. It then
 * returns one field of that reply, the whole reply, or nothing. Compatibility checks and key setup
 * run locally through the preflight checks and never touch the connection. Disconnect state comes
 * from the manager's flow, and disconnect() asks the manager to close the link.
 */
package com.stripe.cots.common

import android.content.Context
import com.stripe.cots.aidlservice.CotsActivateReaderRequest
import com.stripe.cots.aidlservice.CotsActivateReaderResponse
import com.stripe.cots.aidlservice.CotsCancelCollectPaymentMethodRequest
import com.stripe.cots.aidlservice.CotsCancelCollectPaymentMethodResponse
import com.stripe.cots.aidlservice.CotsCollectPaymentMethodRequest
import com.stripe.cots.aidlservice.CotsCollectPaymentMethodResponse
import com.stripe.cots.aidlservice.CotsCollectPinRequest
import com.stripe.cots.aidlservice.CotsCollectPinResponse
import com.stripe.cots.aidlservice.CotsContactlessResult
import com.stripe.cots.aidlservice.CotsDiscoverReaderRequest
import com.stripe.cots.aidlservice.CotsDiscoverReaderResponse
import com.stripe.cots.aidlservice.CotsKillAidlServerRequest
import com.stripe.cots.aidlservice.CotsKillAidlServerResponse
import com.stripe.cots.aidlservice.CotsReader
import com.stripe.cots.aidlservice.CotsSetFakedContactlessOutcomeRequest
import com.stripe.cots.aidlservice.CotsSetFakedContactlessOutcomeResponse
import com.stripe.cots.aidlservice.CotsTransactionDataObject
import com.stripe.cots.aidlservice.CotsUpdateReaderRequest
import com.stripe.cots.aidlservice.CotsUpdateReaderResponse
import com.stripe.cots.common.compatibility.PreFlightChecks
import com.stripe.jvmcore.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.model.config.ReaderFeatureFlags
import kotlinx.coroutines.flow.Flow
import okio.ByteString.Companion.toByteString

internal
/**
 * Keeps no state of its own, so every call depends on the shared connection manager's state.
 */
class CotsClient(
    private val context: Context,
    private val preFlightChecks: PreFlightChecks,
    private val connectionManager: CotsConnectionManager,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
) : CotsClientInterface {

    /**
     * Exposes the manager's own flow instead of wrapping it, so collectors see exactly what the
     * manager emits.
     */
    override val disconnectFlow: Flow<Boolean> = connectionManager.disconnectFlow

    override fun checkDeviceCompatibility(): CotsError {
        // The application check runs first and short-circuits, so the preflight device
        // compatibility is not consulted when the app is unsupported.
        return if (isApplicationUnsupported(context)) {
            CotsError.DISCOVERY_DEBUG_NOT_ALLOWED
        } else {
            preFlightChecks.deviceCompatibility
        }
    }

    override suspend fun activate(
        sessionToken: String,
        sdkRpcSessionToken: String,
        readerRpcSessionToken: String,
        clientType: String,
        clientVersion: String,
        deviceUuid: String,
        countryCode: String,
    ): CotsReader {
        // The !! on cotsReader means a reply without a reader reaches the caller as a
        // NullPointerException, not as a null return.
        return connectionManager.makeRequest(
            requestName = CotsServiceRequestName.ACTIVATE,
            requestBody = CotsActivateReaderRequest(
                sessionToken,
                sdkRpcSessionToken,
                clientType,
                clientVersion,
                deviceUuid,
                countryCode,
                readerRpcSessionToken,
            ),
            adapter = CotsActivateReaderResponse.ADAPTER
        ).cotsReader!!
    }

    override suspend fun cancelCollectPayment() {
        // The decoded reply is discarded, so this only completes or propagates whatever the
        // manager throws.
        connectionManager.makeRequest(
            CotsServiceRequestName.CANCEL_COLLECT_PAYMENT,
            CotsCancelCollectPaymentMethodRequest(),
            CotsCancelCollectPaymentMethodResponse.ADAPTER
        )
    }

    override suspend fun collectPayment(
        parameters: CotsCollectionParameters,
    ): CotsContactlessResult {
        // Each TLV entry keeps its tag, and its value is copied into an okio ByteString, which is
        // the byte type the request message holds.
        val transactionDataObjects = parameters.tlvEntries.map { entry ->
            CotsTransactionDataObject(entry.tag, entry.value.toByteString())
        }

        // Currency and routing priority are sent by enum name, and a null routing priority stays
        // null in the request. The result is asserted non-null with !!.
        return connectionManager.makeRequest(
            CotsServiceRequestName.COLLECT_PAYMENT,
            CotsCollectPaymentMethodRequest(
                amount = parameters.amount.value,
                currency = parameters.amount.currency.name,
                reader_profile = parameters.readerProfile,
                data_objects = transactionDataObjects,
                ux = parameters.uxConfig,
                routing_priority = parameters.routingPriority?.name,
            ),
            CotsCollectPaymentMethodResponse.ADAPTER
        ).result!!
    }

    /**
     * Unlike the other calls, this returns the whole decoded response and leaves the caller to
     * read its fields.
     */
    override suspend fun collectPin(amount: String): CotsCollectPinResponse {
        return connectionManager.makeRequest(
            CotsServiceRequestName.COLLECT_PIN,
            CotsCollectPinRequest(amount),
            CotsCollectPinResponse.ADAPTER
        )
    }

    /**
     * The call is logged before the manager disconnects, so the log entry appears even if
     * disconnecting fails.
     */
    override suspend fun disconnect() {
        logger.d("disconnect")
        connectionManager.disconnect()
    }

    override suspend fun discover(): CotsReader {
        return connectionManager.makeRequest(
            CotsServiceRequestName.DISCOVER,
            CotsDiscoverReaderRequest(),
            CotsDiscoverReaderResponse.ADAPTER
        ).cotsReader!!
    }

    /**
     * Runs synchronously on the caller's thread, with no request to the connection.
     */
    override fun initializeKeys() {
        preFlightChecks.initialize()
    }

    /**
     * delayMs is forwarded unchanged inside the request, and the reply carries nothing this method
     * uses.
     */
    override suspend fun killAidlServer(delayMs: Long) {
        connectionManager.makeRequest(
            CotsServiceRequestName.KILL_AIDL_SERVER,
            CotsKillAidlServerRequest(delayMs),
            CotsKillAidlServerResponse.ADAPTER
        )
    }

    /**
     * Feature flags may legitimately be absent, so the nullable field is returned as-is rather
     * than asserted.
     */
    override suspend fun updateReader(): ReaderFeatureFlags? {
        return connectionManager.makeRequest(
            CotsServiceRequestName.UPDATE_READER,
            CotsUpdateReaderRequest(),
            CotsUpdateReaderResponse.ADAPTER
        ).reader_feature_flags
    }

    /**
     * Sends the chosen outcome type to the service and ignores the empty acknowledgement.
     */
    override suspend fun setFakedContactlessOutcome(fakedContactlessOutcomeType: CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType) {
        connectionManager.makeRequest(
            CotsServiceRequestName.SET_FAKED_CONTACTLESS_OUTCOME,
            CotsSetFakedContactlessOutcomeRequest(fakedContactlessOutcomeType),
            CotsSetFakedContactlessOutcomeResponse.ADAPTER
        )
    }
}
