/*
 * Gson model of two nullable payment statuses, mapped from snake_case JSON keys via
 * @SerializedName.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class PaymentPermissions(
    @SerializedName("payment_acceptance_status") val paymentAcceptanceStatus: PaymentAcceptanceStatus?,
    @SerializedName("tap_to_pay_status") val tapToPayStatus: TapToPayStatus?,
)
