/*
 * Lists the states card payment acceptance can be in, read by Gson from the snake_case strings in
 * the annotations, and maps each state to its analytics enum value. The when below is exhaustive
 * and has no else branch, so a new constant here will not compile until it gets an analytics
 * counterpart.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics.CardPaymentAcceptanceStatus.*

/**
 * Payment acceptance status.
 */
enum class PaymentAcceptanceStatus {
  @SerializedName("enabled")
  Enabled,

  @SerializedName("disabled_by_flag")
  DisabledByFlag,

  @SerializedName("needs_permissions")
  NeedsPermissions,

  @SerializedName("needs_aged_2fa")
  NeedsAged2fa,

  @SerializedName("needs_phone_verification")
  NeedsPhoneVerification,

  @SerializedName("needs_primary_user_phone_verification")
  NeedsPrimaryUserPhoneVerification,

  @SerializedName("unknown")
  Unknown
  // This semicolon ends the constant list, which lets the member below follow it.
  ;

  /**
   * Convenience mapper for analytics.
   */
  val toAnalyticsEnum: CreatePaymentAnalytics.CardPaymentAcceptanceStatus
    get() = when (this) {
      Enabled -> ENABLED
      DisabledByFlag -> DISABLED_BY_FLAG
      NeedsPermissions -> NEEDS_PERMISSIONS
      NeedsAged2fa -> NEEDS_AGED_2FA
      NeedsPhoneVerification -> NEEDS_PHONE_VERIFICATION
      NeedsPrimaryUserPhoneVerification -> NEEDS_PRIMARY_USER_PHONE_VERIFICATION
      Unknown -> UNKNOWN
    }
}
