/*
 * Parcelable balance summary for one currency, carrying Long amounts, payout dates and flags, and
 * an optional per-destination list that the availableInstantCompat getter reads before falling
 * back to the deprecated availableInstant field.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.time.Instant
import kotlinx.parcelize.Parcelize

/**
 * The compat getter returns null only when the list is null or empty and availableInstant is also
 * null; for example, entries with amounts 500 and 300 give 500 whatever availableInstant holds.
 */
@Parcelize
data class BalanceSummary(
    val available: Long,
    val availableSoon: Long,
    @Deprecated(
        message = "Use `availableInstantCompat` instead",
        replaceWith = ReplaceWith("availableInstantCompat")
    )
    val availableInstant: Long?,
    val connectReserved: Long,
    val currency: String,
    val inTransit: Long,
    val inTransitNegative: Long,
    val inTransitPositive: Long,
    val netAvailableInstantByDestination: List<BalanceNetAvailable>?,
    val nextPayoutExpectedDate: String?,
    val payoutPlanChangedOn: Instant?,
    val payoutPlanRecentlyChanged: Boolean,
    val riskReserved: Long,
    val total: Long,
    val willPayoutNegativeBalances: Boolean
) : Parcelable {
    /**
     * Amount of the first entry of [netAvailableInstantByDestination] when that list has one,
     * otherwise the [availableInstant] value.
     */
    val availableInstantCompat
        get() = netAvailableInstantByDestination?.firstOrNull()?.amount ?: availableInstant
}
