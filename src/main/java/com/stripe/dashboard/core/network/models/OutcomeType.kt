/*
 * Enumerates outcome categories; Gson maps each constant to and from the snake_case string in its
 * annotation.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class OutcomeType {
  @SerializedName("authorized")
  Authorized,

  @SerializedName("manual_review")
  ManualReview,

  @SerializedName("issuer_declined")
  IssuerDeclined,

  @SerializedName("blocked")
  Blocked,

  @SerializedName("invalid")
  Invalid
}
