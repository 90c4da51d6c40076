/*
 * Runs a caller-supplied suspend block against the adapter's cotsServiceClient and returns its
 * result unchanged.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.CotsClientInterface

internal suspend fun CotsAdapter.callAidlWithCots(
    call: suspend (CotsClientInterface) -> Any?
): Any? {
    return call(cotsServiceClient)
}
