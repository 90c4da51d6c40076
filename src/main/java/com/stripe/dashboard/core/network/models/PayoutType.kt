/*
 * Three payout kinds. Without @SerializedName, Gson would match these constant names exactly.
 */
package com.stripe.dashboard.core.network.models

enum class PayoutType {
    Unknown,
    Instant,
    Standard
}
