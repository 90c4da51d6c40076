/*
 * Adds an extension that wraps any enum constant in StripeApiEnum.
 */
@file:JvmName("StripeApiEnumKt")

package com.stripe.dashboard.core.network.models

fun <E : Enum<E>> Enum<E>.toStripeApiEnum(): StripeApiEnum<E> {
    return StripeApiEnum(this)
}
