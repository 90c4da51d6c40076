/*
 * Models a payout balance as one of two variants, Automatic or Manual, each holding raw Long
 * amounts beside ready-made display strings. Shared fields sit on the sealed interface, so callers
 * can read total, currency and the negative flag without checking the variant.
 */
package com.stripe.dashboard.ui.balances

import java.time.Instant

sealed interface PayoutBalance {
    val total: Long
    val totalFormatted: String
    val currency: String
    /**
     * Null means no instant amount, and the negative checks below treat it as zero.
     */
    val availableInstant: Long?
    val availableInstantFormatted: String?
    val hasNegativeBalance: Boolean

    data class Automatic(
        val inTransitToBank: Long,
        val inTransitToBankFormatted: String,
        override val currency: String,
        val estimatedFuturePayouts: Long,
        val estimatedFuturePayoutsFormatted: String,
        override val availableInstant: Long?,
        override val availableInstantFormatted: String?,
        val heldInReserveFormatted: String?,
        /**
         * Date when payout plan was changed.
         */
        val payoutPlanChangedOn: Instant?,
        val payoutPlanRecentlyChanged: Boolean,
        override val total: Long,
        override val totalFormatted: String
    ) : PayoutBalance {
        /**
         * True if any component amount is below zero, even when total itself is not; for example
         * inTransitToBank = -500 gives true.
         */
        override val hasNegativeBalance: Boolean
            get() = inTransitToBank < 0 || estimatedFuturePayouts < 0 || (availableInstant ?: 0L) < 0
    }

    data class Manual(
        val availableStandard: Long,
        override val availableInstant: Long?,
        val availableStandardFormatted: String,
        override val availableInstantFormatted: String?,
        override val currency: String,
        val inTransitToBank: Long,
        val inTransitToBankFormatted: String,
        val availableSoon: Long,
        val availableSoonFormatted: String,
        val heldInReserveFormatted: String?,
        override val total: Long,
        override val totalFormatted: String
    ) : PayoutBalance {
        /**
         * Same rule as Automatic but over standard, instant, in-transit and available-soon
         * amounts, with a null instant counted as 0.
         */
        override val hasNegativeBalance: Boolean
            get() = availableStandard < 0 ||
                (availableInstant ?: 0L) < 0 ||
                inTransitToBank < 0 ||
                availableSoon < 0
    }
}
