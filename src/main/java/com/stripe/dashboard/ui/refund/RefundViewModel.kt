/*
 * Drives the refund screen. Input callbacks copy the amount and fraud flag into RefundState, and
 * onRefundClicked reads that state once to call RefundManager, writing the request's progress into
 * refundAsync. The companion builds the initial state from the screen arguments.
 */
package com.stripe.dashboard.ui.refund

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.manager.RefundManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class RefundViewModel @AssistedInject constructor(
    @Assisted initialState: RefundState,
    baseDependencies: Dependencies,
    private val analyticsClient: AnalyticsClient,
    private val refundManager: RefundManager
) : BaseMavericksViewModel<RefundState>(
    initialState = initialState,
    dependencies = baseDependencies
) {
    init {
        analyticsClient.logEvent(AnalyticsUI.RefundViewed)
        // Registers refundAsync with the base class's error emission before any refund request can
        // start.
        emitErrorsFrom(RefundState::refundAsync)
    }

    fun onAmountChanged(newAmount: Long) {
        // Amounts are not validated here; an out-of-range value is stored and only disables the
        // button through refundButtonEnabled.
        setState { copy(refundAmount = newAmount) }
    }

    fun onFraudSwitchToggled(newValue: Boolean) {
        setState { copy(fraudSwitchToggled = newValue) }
    }

    fun onRefundClicked() {
        withState { state ->
            val chargeId = state.paymentDetails.chargeId
            // Without a charge id the click only logs, and refundAsync is left unchanged.
            if (chargeId == null) {
                Timber.e("Payment refund: no chargeId found, unable to issue refund")
            } else {
                // Amount and fraud flag come from the snapshot taken by withState, so edits after
                // the click don't change this request; retainValue keeps any earlier refund result
                // while Loading or Fail.
                suspend {
                    analyticsClient.logEvent(AnalyticsUI.RefundTriggered)
                    refundManager.refund(
                        chargeId,
                        state.refundAmount,
                        state.fraudSwitchToggled
                    )
                }.execute(
                    retainValue = RefundState::refundAsync
                ) { result -> copy(refundAsync = result) }
            }
        }
    }

    companion object :
        MavericksViewModelFactory<RefundViewModel, RefundState> by DaggerMavericksViewModelFactory<RefundViewModel, RefundState>(
            RefundViewModel::class.java
        ) {

        override fun initialState(viewModelContext: ViewModelContext): RefundState {
            // Screen arguments must be a PaymentDetails, or the cast throws ClassCastException.
            return RefundState(
                paymentDetails = viewModelContext.args as PaymentDetails
            )
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RefundViewModel, RefundState> {
        override fun create(state: RefundState): RefundViewModel
    }
}
