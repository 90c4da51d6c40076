/*
 * Matches a Terminal reader update against the Tap to Pay connection state. The current state is
 * read once through withState, and then at most one update is queued. A null reader counts as a
 * disconnect only when the state says it is connected. A non-null reader marks the connection
 * successful only when no connection attempt has been recorded yet.
 */
package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.taptopay.ReaderConnectionResult
import com.stripe.stripeterminal.external.models.Reader

import timber.log.Timber

internal suspend fun CreatePaymentViewModel.handleTerminalReader(reader: Reader?) {
    com.airbnb.mvrx.withState(this) { state ->
        when {
            // A null reader while not connected changes nothing, so repeated null updates do not
            // add repeated failures.
            reader == null -> {
                if (state.isConnectedToTapToPay) {
                    Timber.i("TTP: Reader has been disconnected")
                    updateState {
                        copy(
                            tapToPayConnectionAsync = Success(
                                ReaderConnectionResult.Failure(
                                    UiString.Resource(DashboardResources.string.tap_to_pay_connection_failed),
                                    true,
                                )
                            )
                        )
                    }
                }
            }

            // Reached only with a non-null reader. If a connection attempt is already loading, has
            // succeeded or has failed, the else branch leaves it alone.
            state.tapToPayConnectionAsync is Uninitialized -> {
                Timber.i("TTP: Reader is already connected, no need to reconnect")
                updateState { copy(
                    tapToPayConnectionAsync = Success(ReaderConnectionResult.Success)
                ) }
            }

            else -> Unit
        }
    }
}
