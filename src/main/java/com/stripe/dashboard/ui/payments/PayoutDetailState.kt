package com.stripe.dashboard.ui.payments

import com.airbnb.mvrx.S_2
import com.airbnb.mvrx.b_2
import com.airbnb.mvrx.m_2
import kotlinx.collections.immutable.ImmutableList

/**
 * Only args must be given; payoutAsync starts at its default and display starts as null.
 */
data class PayoutDetailState (
    val args: PayoutDetailViewModel.Args,
    val payoutAsync: b_2 = S_2.e,
    val display: DisplayData? = null,
) : m_2 {
    /**
     * Every field is required and non-null, and the contextual actions are held in an immutable
     * list.
     */
    data class DisplayData(
        val formattedAmount: String,
        val formattedStatus: String,
        val description: String,
        val deliveryMethod: String,
        val formattedDestination: String,
        val id: String,
        val statementDescriptor: String,
        val failureCode: String,
        val failureMessage: String,
        val contextualActions: ImmutableList<PayoutDetailContextualAction>,
    )
}
