/*
 * Gives a cached payment a five-minute expiry through ExpiringValue.expiresIn.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.ExpiringValue
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal suspend fun CotsAdapter.expireCachedPayment(value: ExpiringValue<CotsAdapter.CachedPayment>) {
    value.expiresIn(5.toDuration(DurationUnit.MINUTES))
}
