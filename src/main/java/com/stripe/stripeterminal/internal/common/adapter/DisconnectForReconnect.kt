package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.CotsClientInterface

/**
 * Disconnects the Cots client as part of reconnecting the reader.
 */
internal suspend fun CotsAdapter.disconnectForReconnect(cci: CotsClientInterface) {
    // Makes the same disconnect call as disconnectReader.
    cci.disconnect()
}
