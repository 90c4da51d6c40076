/*
 * Holds the Mavericks state for the payout detail screen: the screen arguments, the payout request
 * (Uninitialized until a load starts) and the display values, which stay null until they are
 * built.
 */
package com.stripe.dashboard.ui.payments

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.Payout
import kotlinx.collections.immutable.ImmutableList

data class PayoutDetailState (
    val args: PayoutDetailViewModel.Args,
    val payoutAsync: Async<Payout> = Uninitialized,
    val display: DisplayData? = null,
) : MavericksState {
    /**
     * Every text field is a non-null String, so a value that is absent must still be carried as
     * some string.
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
