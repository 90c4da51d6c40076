/*
 * Parcelable outcome with an optional StripeApiEnum type and two optional strings.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Outcome(
    val type: StripeApiEnum<OutcomeType>?,
    val sellerMessage: String?,
    val reason: String?
) : Parcelable
