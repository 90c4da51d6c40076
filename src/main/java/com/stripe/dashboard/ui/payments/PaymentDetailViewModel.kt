/*
 * Holds the state of one payment's detail screen: it loads that payment's details for the current
 * account and mirrors two feature flags and the account into state. All loading goes through a
 * LifecycleAwareRefresher. It is triggered once at construction, again on user refresh, and
 * whenever the event bus reports a refund or a sent receipt that matches the loaded charge or
 * payment intent. The Dagger assisted factory and the companion factory let Mavericks build the
 * view model from its initial state.
 */
package com.stripe.dashboard.ui.payments

import com.airbnb.mvrx.MavericksViewModelFactory
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.data.event.PaymentRefunded
import com.stripe.dashboard.data.event.ReceiptSent
import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.manager.PaymentsManager
import com.stripe.dashboard.ui.common.LifecycleAwareRefresher
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.common.scheduleRefreshOnEvents
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class PaymentDetailViewModel @AssistedInject constructor(
    @Assisted initialState: PaymentDetailState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val enablements: Enablements,
    private val accountManager: CurrentAccountManager,
    private val eventBus: EventBus,
    private val paymentsManager: PaymentsManager,
) : BaseMavericksViewModel<PaymentDetailState>(initialState, baseDependencies) {
    val id = initialState.paymentId
    val refresher: LifecycleAwareRefresher

    init {
        // The refresher must be assigned before the event subscription and the first refresh
        // below, since both call it.
        refresher = LifecycleAwareRefresher({ "PaymentDetailViewModel" }) { loadPaymentData() }
        emitErrorsFrom(PaymentDetailState::dataAsync, false)

        enablements.get(Feature.ResendChargeReceipt).isEnabledFlow.setOnEach {
            copy(isResendChargeReceiptEnabled = it)
        }

        enablements.get(Feature.DeclineReason).isEnabledFlow.setOnEach {
            copy(shouldShowDeclineReason = it)
        }

        accountManager.account.setOnEach {
            copy(account = it)
        }

        viewModelScope.launch {
            // Refresh when a refund or a sent receipt concerns the payment shown here
            refresher.scheduleRefreshOnEvents(eventBus) { event ->
                val state = awaitState()
                // The ids come from the most recently loaded details, so an event is matched
                // against the payment as it was last fetched.
                val dataId = state.dataAsync()?.chargeId
                val refunded = event is PaymentRefunded && event.refund.charge == dataId
                // The when has no else branch, so it must cover every SendReceiptParams variant. A
                // Charge receipt is compared with the charge id and a PaymentIntent receipt with
                // the payment intent id.
                val receiptSent = event is ReceiptSent && when (event.params) {
                    is SendReceiptParams.Charge -> event.params.id == dataId
                    is SendReceiptParams.PaymentIntent -> event.params.id == state.dataAsync()?.paymentIntentId
                }
                refunded || receiptSent
            }
        }
        // Starts the first load once the event subscription has been launched.
        refresher.refresh()
    }

    private suspend fun fetchPaymentData(): PaymentDetails? {
        // With no current account the fetch returns null, which execute stores as a successful,
        // empty dataAsync.
        val account = accountManager.awaitAccount() ?: return null
        return paymentsManager.getPaymentDetails(id, account)
    }

    private fun loadPaymentData() {
        // retainValue keeps the previous details in dataAsync while a reload is loading or has
        // failed, so the screen does not blank out.
        suspend { fetchPaymentData() }.execute(retainValue = PaymentDetailState::dataAsync) { copy(dataAsync = it) }
    }

    /**
     * User refreshes take the same refresher path as event-driven refreshes.
     */
    fun onUserRefresh() {
        refresher.refresh()
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PaymentDetailViewModel, PaymentDetailState> {
        override fun create(state: PaymentDetailState): PaymentDetailViewModel
    }

    companion object : MavericksViewModelFactory<PaymentDetailViewModel, PaymentDetailState> by DaggerMavericksViewModelFactory(PaymentDetailViewModel::class.java)
}
