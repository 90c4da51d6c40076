/*
 * Parcelable record of one destination's amount, with optional amounts keyed by source type.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceNetAvailable(
    val amount: Long,
    val destination: String,
    val sourceTypes: Map<String, Long>?
) : Parcelable
