package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.aidlservice.CotsReader
import com.stripe.cots.common.CotsClientInterface
import com.stripe.terminal.api.ActivateReaderResponse

/**
 * Activates a [CotsReader] through [CotsClientInterface.activate], using the session tokens of the
 * [ActivateReaderResponse] (empty when missing) and the app info of the [CotsAdapter].
 *
 * @return an instance of [CotsReader].
 */
internal suspend fun activateCotsReader(
    cci: CotsClientInterface,
    response: ActivateReaderResponse,
    adapter: CotsAdapter,
    countryCode: String
): CotsReader =
    cci.activate(
        response.stripeSessionToken.orEmpty(),
        response.sdkRpcSessionToken.orEmpty(),
        response.readerRpcSessionToken.orEmpty(),
        adapter.appInfo.clientType,
        adapter.appInfo.clientVersion,
        adapter.appInfo.deviceUuid.value,
        countryCode
    )
