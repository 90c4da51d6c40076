/*
 * Forwards a cancel-collect-payment request to the given Cots client.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.CotsClientInterface

internal suspend fun CotsAdapter.cancelCollectPaymentMethod(cci: CotsClientInterface) {
    cci.cancelCollectPayment()
}
