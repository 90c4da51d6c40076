/*
 * Declares the calls the reader SDK makes on the COTS service and what each one returns. Every
 * call suspends except the compatibility check and key setup, which return without waiting on a
 * coroutine. Activation and discovery both return the reader as a CotsReader.
 */
package com.stripe.cots.common

import com.stripe.cots.aidlservice.CotsCollectPinResponse
import com.stripe.cots.aidlservice.CotsContactlessResult
import com.stripe.cots.aidlservice.CotsReader
import com.stripe.cots.aidlservice.CotsSetFakedContactlessOutcomeRequest
import com.stripe.proto.model.config.ReaderFeatureFlags
import kotlinx.coroutines.flow.Flow

/**
 * The reader SDK's side of the COTS service: each call is one request over the AIDL connection.
 */
interface CotsClientInterface {
    /** Emits true when the connection to the service is lost. */
    val disconnectFlow: Flow<Boolean>

    /**
     * Returns NONE when a reader can be used here, and otherwise the CotsError giving the reason;
     * callers can branch on it before anything suspends.
     */
    fun checkDeviceCompatibility(): CotsError

    /**
     * Takes three separate tokens: one for the session, and one each for the SDK's and the
     * reader's RPC sessions. It also takes client, device and country details, and returns the
     * activated reader.
     */
    suspend fun activate(
        sessionToken: String,
        sdkRpcSessionToken: String,
        readerRpcSessionToken: String,
        clientType: String,
        clientVersion: String,
        deviceUuid: String,
        countryCode: String,
    ): CotsReader

    suspend fun cancelCollectPayment()

    suspend fun collectPayment(params: CotsCollectionParameters): CotsContactlessResult

    suspend fun collectPin(amount: String): CotsCollectPinResponse

    suspend fun disconnect()

    suspend fun discover(): CotsReader

    fun initializeKeys()

    suspend fun killAidlServer(delayMs: Long)

    /**
     * The nullable return lets an update complete without yielding any feature flags, so callers
     * must handle null.
     */
    suspend fun updateReader(): ReaderFeatureFlags?

    suspend fun setFakedContactlessOutcome(fakedContactlessOutcomeType: CotsSetFakedContactlessOutcomeRequest.FakedContactlessOutcomeType)
}
