/*
 * Carries a customer's lifetime value: a Long amount and a currency string that may be absent.
 */
package com.stripe.dashboard.core.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerAnalyticsResponse(
    val lifetimeValue: RevenueSummary,
) : Parcelable {

    /**
     * Nested type, so it is also parcelable on its own.
     */
    @Parcelize
    data class RevenueSummary(
        val amount: Long,
        val currency: String?,
    ) : Parcelable
}
