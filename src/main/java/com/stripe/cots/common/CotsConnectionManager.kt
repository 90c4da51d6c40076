/*
 * Every COTS request goes through makeRequest: the caller passes the ProtoAdapter of the expected
 * reply, which fixes the generic Response type, so the reply comes back already typed with no
 * cast.
 */
package com.stripe.cots.common

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import kotlinx.coroutines.flow.Flow

/**
 * The connection to the COTS service: sends one request and decodes its reply with the adapter of
 * the matching response type.
 */
interface CotsConnectionManager {
    /** Emits true when the connection to the service is lost. */
    val disconnectFlow: Flow<Boolean>

    suspend fun <Response : Message<*, *>> makeRequest(
        requestName: CotsServiceRequestName,
        requestBody: Message<*, *>,
        adapter: ProtoAdapter<Response>,
    ): Response

    suspend fun disconnect()
}
