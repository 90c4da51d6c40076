/*
 * Holds the message code that signals instant payouts are not enabled.
 */
@file:JvmName("InstantPayoutsMerchantDataKt")

package com.stripe.dashboard.core.network.models

const val MESSAGE_CODE_INSTANT_PAYOUTS_NOT_ENABLED =
    "instant_payouts_not_enabled"
