/*
 * Discovers a Cots reader only after the device compatibility check passes; otherwise it returns a
 * reader that carries the compatibility error.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.aidlservice.CotsReader
import com.stripe.cots.common.CotsClientInterface
import com.stripe.cots.common.CotsError
import com.stripe.cots.common.toProto

internal suspend fun CotsAdapter.discoverCotsReader(cci: CotsClientInterface): CotsReader {
    val deviceCompatibilityResponse = cci.checkDeviceCompatibility()
    // Any result other than NONE skips discover entirely.
    if (deviceCompatibilityResponse != CotsError.NONE) {
        return CotsReader(
            connectionToken = "",
            error = deviceCompatibilityResponse.toProto())
    }

    return cci.discover()
}
