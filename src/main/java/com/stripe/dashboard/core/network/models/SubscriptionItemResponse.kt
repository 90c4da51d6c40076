package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.time.Instant
import kotlinx.parcelize.Parcelize

/**
 * This represents a subscription item response
 */
@Parcelize
data class SubscriptionItemResponse(
    val id: String,
    val created: Instant?,
    val quantity: Long,
    val deleted: Boolean,
    val plan: PlanResponse?,
    val price: PriceResponse?
): Parcelable
