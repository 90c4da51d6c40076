/*
 * Drives a screen that sends a payment receipt to an email address. The companion builds the
 * starting state from Bundle arguments and picks either a payment-intent or a charge target. The
 * view model keeps the edited email in state. On submit, it calls one of two APIs depending on
 * that target, then posts a ReceiptSent event. The outcome is stored in sendReceiptAsync, which
 * init passes to the base class's emitErrorsFrom.
 */
package com.stripe.dashboard.ui.payments.receipt

import android.os.Bundle
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.core.analytics.v3.feature.SendReceiptAnalytics
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.utils.currency.CurrencyAmount
import com.stripe.dashboard.data.event.ReceiptSent
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SendReceiptViewModel @AssistedInject constructor(
    @Assisted initialState: SendReceiptState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val stripeApi: StripeApiRepository,
    private val dashboardApi: DashboardApiRepository,
    private val eventBus: EventBus,
    private val sendReceiptAnalytics: SendReceiptAnalytics
) : BaseMavericksViewModel<SendReceiptState>(initialState, baseDependencies) {

    init {
        emitErrorsFrom(SendReceiptState::sendReceiptAsync)
    }

    fun onEmailUpdated(email: String) = setState {
        copy(customerEmail = email)
    }

    /**
     * Does nothing unless the state's canSubmit is true. Otherwise it records analytics and runs
     * the request through Mavericks execute, which sets sendReceiptAsync to Loading and then to
     * Success or Fail.
     */
    fun onSubmit() = withState { state ->
        if (!state.canSubmit) return@withState
        sendReceiptAnalytics.sendReceiptSubmitted(state.params.id, 1, 0)
        suspend {
            // A payment intent gets its receipt email updated, while a charge has its receipt
            // resent to a one-element list. The !! throws on a null email, and execute records
            // that as Fail.
            when (val params = state.params) {
                is SendReceiptParams.PaymentIntent -> stripeApi
                    .updatePaymentIntent(
                        id = params.id,
                        // set the receipt email
                        receiptEmail = state.customerEmail
                    )

                is SendReceiptParams.Charge -> dashboardApi.resendChargeReceipt(
                    chargeId = params.id,
                    emailTo = listOf(state.customerEmail!!)
                )
            }

            // Reached only if the API call returned without throwing, so the event is posted just
            // for successful sends. The block yields Unit, so a success carries no data.
            Unit.also {
                eventBus.send(ReceiptSent(state.params))
            }
        }.execute { copy(sendReceiptAsync = it) }
    }

    /**
     * The ARG constants are the Bundle keys that initialState reads.
     */
    companion object : MavericksViewModelFactory<SendReceiptViewModel, SendReceiptState> {
        const val ARG_OBJECT_ID = "objectId"
        const val ARG_OBJECT_TYPE = "objectType"
        const val ARG_CUSTOMER_EMAIL = "customerEmail"
        const val ARG_CURRENCY = "currency"
        const val ARG_AMOUNT = "amount"

        private val delegate =
            DaggerMavericksViewModelFactory(
                viewModelClass = SendReceiptViewModel::class.java
            )

        override fun initialState(viewModelContext: ViewModelContext): SendReceiptState {
            val args = viewModelContext.args<Bundle>()
            // A missing object ID throws and stops state creation.
            val id: String = args.getString(ARG_OBJECT_ID)
                ?: error("Missing object ID")
            val objectType = args.getString(ARG_OBJECT_TYPE)
            // The type must be exactly "PaymentIntent" or "Charge"; anything else, including null,
            // throws.
            val params: SendReceiptParams = when (objectType) {
                "PaymentIntent" -> SendReceiptParams.PaymentIntent(id)
                "Charge" -> SendReceiptParams.Charge(id)
                else -> error("Invalid object type")
            }
            val customerEmail = args.getString(ARG_CUSTOMER_EMAIL)
            val currency = args.getString(ARG_CURRENCY)
            // An absent key returns the default -1, and takeIf turns any negative value into null.
            // For example, 0 stays 0, while a missing amount becomes null.
            val amount = args.getLong(ARG_AMOUNT, -1).takeIf { it >= 0 }

            return SendReceiptState(
                params = params,
                customerEmail = customerEmail,
                currencyAmount = CurrencyAmount.from(
                    currency = currency,
                    amount = amount
                )
            )
        }

        /**
         * Delegates to the Dagger-backed factory built for this class.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: SendReceiptState
        ): SendReceiptViewModel? = delegate.create(viewModelContext, state)
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SendReceiptViewModel, SendReceiptState> {
        override fun create(state: SendReceiptState): SendReceiptViewModel
    }
}
