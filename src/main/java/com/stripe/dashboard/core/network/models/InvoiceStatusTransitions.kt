/*
 * Records when an invoice was finalized, marked uncollectible, paid or voided, with null for any
 * transition not given.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceStatusTransitions(
    val finalizedAt: Instant?,
    val markedUncollectibleAt: Instant?,
    val paidAt: Instant?,
    val voidedAt: Instant?,
) : Parcelable
