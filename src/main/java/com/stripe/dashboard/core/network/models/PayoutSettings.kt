/*
 * Combines the manual-payouts flag with a nested payout plan, both mapped from snake_case JSON by
 * Gson.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

data class PayoutSettings(
    @SerializedName("on_manual_payouts") val onManualPayouts: Boolean,
    @SerializedName("payout_plan") val payoutPlan: PayoutPlan
)
