/*
 * Requests PIN entry from the Cots client, passing the cached payment's amount as a string.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.aidlservice.CotsCollectPinResponse
import com.stripe.cots.common.CotsClientInterface

internal suspend fun CotsAdapter.collectPin(cci: CotsClientInterface, cached: CotsAdapter.CachedPayment): CotsCollectPinResponse = cci.collectPin(cached.amountString)
